// Stand-in for com.tencent.mmkv.MMKV: the served AAR needs its native library (libmmkv.so), which
// cannot load under Robolectric. initialize() makes MMKV's root folder and returns it, as MMKV does.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {
    private static String rootDir;

    public static String initialize(Context context, MMKVLogLevel logLevel) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        rootDir = root.getAbsolutePath();
        return rootDir;
    }

    public static String getRootDir() {
        return rootDir;
    }
}
