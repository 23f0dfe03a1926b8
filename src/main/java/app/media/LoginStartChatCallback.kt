/*
 * Login callback for customerService(): failure shows a toast and logs the description, while
 * success opens a chat without sending any friend request.
 */
package app.media

import app.util.logD
import com.bradalia.patient.bean.UserInfo
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.blankj.utilcode.util.ToastUtils as j1

class LoginStartChatCallback  : V2TIMCallback {

    override fun onError(code: Int, desc: String?) {
        j1.showShort("登录失败，请刷新或联系客服")
        logD(desc.toString())
    }

    //登录成功后打开单聊页面
    override fun onSuccess() {
        // The conversation's id and title come from the stored user details' chat number and
        // nickname.
        var conversationInfo = ConversationInfo()
        var chatnumber =  UserInfo.getInstance().getUserDetails()?.getChat_number()
        var chatnickname =  UserInfo.getInstance().getUserDetails()?.getChat_nickname()
        conversationInfo.id = chatnumber
        conversationInfo.title = chatnickname
        TuiUtils.startChatActivity(conversationInfo)
    }

}
