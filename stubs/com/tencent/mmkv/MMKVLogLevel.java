// Stand-in for com.tencent.mmkv.MMKVLogLevel (MMKV is served, but its native library cannot load under Robolectric).
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone
}
