// Stand-in for the Hyphenate (Easemob) IM SDK 3.x (not served here): EMClient, the IM connection.
// There is no IM server here: a login with a user name and a password (or token) is kept as the
// current user of this process; the callbacks run on the caller's thread.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

public class EMClient {
    /** EMError.INVALID_USER_NAME / INVALID_PASSWORD of the SDK. */
    private static final int INVALID_USER_NAME = 101;
    private static final int INVALID_PASSWORD = 102;

    private static final EMClient instance = new EMClient();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMChatManager chatManager = new EMChatManager();
    private String currentUser;

    public static EMClient getInstance() {
        return instance;
    }

    public void login(String username, String password, EMCallBack callback) {
        signIn(username, password, callback);
    }

    public void loginWithToken(String username, String token, EMCallBack callback) {
        signIn(username, token, callback);
    }

    private synchronized void signIn(String username, String secret, EMCallBack callback) {
        if (username == null || username.isEmpty()) {
            callback.onError(INVALID_USER_NAME, "invalid user name");
        } else if (secret == null || secret.isEmpty()) {
            callback.onError(INVALID_PASSWORD, "invalid password");
        } else {
            currentUser = username;
            callback.onSuccess();
        }
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    public synchronized boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }
}
