package com.bradalia.common.hxcache;

import com.avos.avoscloud.AVObject;

/**
 * A chat user's public profile kept in LeanCloud: the user's id (openId), nickname and avatar.
 */
public class UserWebInfo extends AVObject {

    public void setOpenId(String openId) {
        put("openId", openId);
    }

    public void setNickName(String nickName) {
        put("nickName", nickName);
    }

    public void setAvatarUrl(String avatarUrl) {
        put("avatarUrl", avatarUrl);
    }
}
