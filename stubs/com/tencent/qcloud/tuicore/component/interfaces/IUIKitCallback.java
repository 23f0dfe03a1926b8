// Stand-in for TUIKit's IUIKitCallback (TUICore 6.x-7.x, not served here).
package com.tencent.qcloud.tuicore.component.interfaces;

public abstract class IUIKitCallback<T> {
    public abstract void onSuccess(T data);

    public abstract void onError(String module, int errCode, String errMsg);
}
