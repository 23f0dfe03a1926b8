package app.cache.profile;

import android.content.Context;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.List;

import app.cache.user.UserInfoStore;
import app.util.UserPrefs;

/**
 * Where the chat users' nicknames and avatars come from: UserInfoStore, which the login and the
 * friend-info requests fill.
 */
public class UserRepository {
    /** EMError.USER_NOT_FOUND of the IM SDK. */
    private static final int USER_NOT_FOUND = 204;

    private static final UserRepository instance = new UserRepository();

    public static UserRepository getInstance() {
        return instance;
    }

    public void onInit(Context context) {
    }

    /** The users among usernames whose infos are known. */
    public void getContactInfos(List<String> usernames, EMValueCallBack<List<EaseUser>> callback) {
        List<EaseUser> users = new ArrayList<>();
        for (String name : usernames) {
            EaseUser user = UserInfoStore.get(name);
            if (user != null) users.add(user);
        }
        callback.onSuccess(users);
    }

    public void asyncGetCurrentUserInfo(EMValueCallBack<EaseUser> callback) {
        asyncGetUserInfo(EMClient.getInstance().getCurrentUser(), callback);
    }

    public void asyncGetUserInfo(String username, EMValueCallBack<EaseUser> callback) {
        EaseUser user = username == null ? null : UserInfoStore.get(username);
        if (user != null) {
            callback.onSuccess(user);
        } else {
            callback.onError(USER_NOT_FOUND, "user not found: " + username);
        }
    }

    /** Stores the current user's new nickname; false when no chat user is signed in. */
    public boolean updateParseNickName(String nickname) {
        String username = EMClient.getInstance().getCurrentUser();
        if (username == null) return false;
        UserInfoStore.save(username, nickname, UserPrefs.getInstance().getCurrentUserAvatar());
        return true;
    }

    /** There is no file store for chat avatars here: the upload fails (null). */
    public String uploadParseAvatar(byte[] data) {
        return null;
    }
}
