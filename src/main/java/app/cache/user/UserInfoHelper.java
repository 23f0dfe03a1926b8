/*
 * Reads and writes per-user nickname and avatar records in AVOSCloud storage, keyed by the openId
 * column. config must run first, since it registers UserWebInfo as a subclass and initialises the
 * SDK. Both writers first look up the record through getUserInfoAync: createUser only adds a
 * record that is missing, while saveInfo creates or updates one. Saves use saveEventually, so a
 * write may be queued until the network allows it.
 */
package app.cache.user;

import android.content.Context;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVOSCloud;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.GetCallback;
import com.bradalia.common.hxcache.UserWebInfo;

public class UserInfoHelper {

    public interface UserInfoCallback{
        void onCompleted(UserWebInfo info);
    }

    public static void config(Context context, String appId, String appKey) {
        AVObject.registerSubclass(UserWebInfo.class);
        AVOSCloud.initialize(context, appId, appKey);
    }

    public static void createUser(String userId, final String nickName, final String avatarUrl) {
        getUserInfoAync(userId, new UserInfoCallback() {
            @Override
            public void onCompleted(UserWebInfo info) {
                // An existing record is left untouched, so createUser never overwrites a nickname
                // or avatar stored earlier.
                if (info != null)
                    return;
                info = new UserWebInfo();
                info.setOpenId(userId);
                info.setNickName(nickName);
                info.setAvatarUrl(avatarUrl);
                info.saveEventually();
            }
        });

    }

    public static void getUserInfoAync(String userId, final UserInfoCallback callback){
        AVQuery<UserWebInfo> query = AVObject.getQuery(UserWebInfo.class);
        // Only the first record whose openId equals the user id is returned.
        query.whereEqualTo("openId", userId);
        query.getFirstInBackground(new GetCallback<UserWebInfo>() {
            @Override
            public void done(UserWebInfo info, AVException e) {
                // Errors other than not-found end here without calling the callback; not-found
                // passes a null info, which callers read as no record.
                if (e != null && e.getCode() != AVException.OBJECT_NOT_FOUND)
                    return;
                callback.onCompleted(info);
            }
        });
    }

    public static void saveInfo(String userId, final String nickName, final String avatarUrl) {
        getUserInfoAync(userId, new UserInfoCallback() {
            @Override
            public void onCompleted(UserWebInfo info) {
                // A missing record is created with the user id as openId, so saveInfo acts as
                // create-or-update.
                if (info == null) {
                    info = new UserWebInfo();
                    info.setOpenId(userId);
                }
                info.setNickName(nickName);
                info.setAvatarUrl(avatarUrl);
                info.saveEventually();
            }
        });
    }

}
