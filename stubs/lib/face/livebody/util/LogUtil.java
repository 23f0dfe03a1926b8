// Stand-in for the DormeNix face-liveness SDK (lib.face.livebody, an AAR not served here): its log
// helper, writing to android.util.Log under the tag "livebody".
package lib.face.livebody.util;

import android.util.Log;

public final class LogUtil {
    private static final String TAG = "livebody";

    private LogUtil() {
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }
}
