// Stand-in for the Hyphenate (Easemob) IM SDK 3.x (not served here): EMGroupManager.
package com.hyphenate.chat;

public class EMGroupManager {
    /** Loads the groups kept on this device into memory; the stand-in keeps none on disk. */
    public void loadAllGroups() {
    }
}
