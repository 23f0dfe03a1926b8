package app.util;

import com.hyphenate.chat.EMClient;

import app.common.AppDelegate;

import app.cache.profile.UserProfileManager;

/**
 * The chat account of this process: its profile manager and the current user name.
 */
public class AccountManager {
    /** Told when the contacts' infos have been synced with the server. */
    public interface SyncListener {
        void onSyncComplete(boolean success);
    }

    private static AccountManager instance;
    private UserProfileManager userProfileManager;

    public static synchronized AccountManager getInstance() {
        if (instance == null) {
            instance = new AccountManager();
        }
        return instance;
    }

    public synchronized UserProfileManager getUserProfileManager() {
        if (userProfileManager == null) {
            userProfileManager = new UserProfileManager();
            userProfileManager.init(AppDelegate.getInstance());
        }
        return userProfileManager;
    }

    public void setCurrentUserName(String username) {
        UserPrefs.getInstance().setCurrentUserName(username);
    }

    public boolean isLoggedIn() {
        return EMClient.getInstance().isLoggedInBefore();
    }
}
