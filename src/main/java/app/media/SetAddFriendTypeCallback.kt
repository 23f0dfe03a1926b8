/*
 * Ignores the result of the setSelfInfo call that sets the friend-add type.
 */
package app.media

import com.tencent.imsdk.v2.V2TIMCallback

/**
 * 设置自己信息
 */
internal class SetAddFriendTypeCallback : V2TIMCallback {
    override fun onSuccess() {

    }

    override fun onError(code: Int, desc: String) {
    }
}
