// Stand-in for the Hyphenate (Easemob) IM SDK 3.x (not served here): EMChatManager.
package com.hyphenate.chat;

public class EMChatManager {
    /** Loads the conversations kept on this device into memory; the stand-in keeps none on disk. */
    public void loadAllConversations() {
    }
}
