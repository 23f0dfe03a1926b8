// Stand-in for Tencent IM SDK's V2TIMManager (not served here). There is no IM service: the
// user's own profile is kept on the device, merged field by field as the SDK does.
package com.tencent.imsdk.v2;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private final V2TIMUserFullInfo self = new V2TIMUserFullInfo();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (info.getNickName() != null) self.setNickname(info.getNickName());
        if (info.getFaceUrl() != null) self.setFaceUrl(info.getFaceUrl());
        if (info.getAllowType() != 0) self.setAllowType(info.getAllowType());
        if (callback != null) callback.onSuccess();
    }
}
