/*
 * Login callback for userLogin(imId, result): failure logs and toasts, while success sets the
 * friend-add type and then runs the caller's result lambda.
 */
package app.media

import app.util.logD
import com.tencent.imsdk.v2.V2TIMCallback
import com.blankj.utilcode.util.ToastUtils as j1

class ImLoginResultCallback(
    private val result: () -> Unit
) : V2TIMCallback {
    override fun onError(code: Int, desc: String?) {
        logD(desc.toString())
        j1.showShort("登录失败，请刷新或联系客服")
    }

    override fun onSuccess() {
        TuiUtils.setAddFriendType()
        result.invoke()
    }
}
