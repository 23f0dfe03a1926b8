// Stand-in for Tencent IM SDK's V2TIMCallback (com.tencent.imsdk:imsdk-plus, not served here).
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
