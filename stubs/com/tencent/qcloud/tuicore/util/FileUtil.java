// Stand-in for TUIKit's tuicore.util.FileUtil (TUIKit is not served here): the two file helpers the
// app calls. A path's uri is the plain file uri (TUIKit's own one goes through its FileProvider).
package com.tencent.qcloud.tuicore.util;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

public class FileUtil {

    public static Uri getUriFromPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return Uri.fromFile(new File(path));
    }

    public static boolean deleteFile(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        File file = new File(url);
        return file.exists() && file.delete();
    }
}
