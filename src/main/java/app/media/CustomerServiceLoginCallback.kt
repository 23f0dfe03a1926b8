/*
 * Reacts to the TUILogin result from the suspend customerService overload: failure logs the
 * description and shows a toast, while success sends a friend request to the user's chat number
 * and opens that chat.
 */
package app.media

import android.app.Activity
import app.util.logD
import com.bradalia.patient.bean.UserInfo
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.blankj.utilcode.util.ToastUtils as j1

class CustomerServiceLoginCallback( val activity: Activity )  : V2TIMCallback {

    override fun onError(code: Int, desc: String?) {
        logD(desc.toString())
        j1.showShort("登录失败，请刷新或联系客服")
    }
    override fun onSuccess() {
        // The friend request's outcome is ignored, so the chat page opens whether or not the
        // request succeeds.
        TuiUtils.addFriend(activity,
            UserInfo.getInstance().getUserDetails()?.getChat_number().toString(), "")
        var conversationInfo = ConversationInfo()
        var chatnumber =  UserInfo.getInstance().getUserDetails()?.getChat_number()
        var chatnickname =  UserInfo.getInstance().getUserDetails()?.getChat_nickname()
        conversationInfo.id = chatnumber
        conversationInfo.title = chatnickname
        TuiUtils.startChatActivity(conversationInfo)

    }

}
