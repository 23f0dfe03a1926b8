/*
 * Wraps Tencent IM chat-UI calls for logging in, updating the signed-in profile, sending friend
 * requests and opening chat pages. Login entries derive a token from the login id via TestUserSig
 * and pass a V2TIMCallback whose onSuccess continues the flow. That next step sets the friend-add
 * type or opens a chat through startChatActivity. The customerService overloads push nickname and
 * avatar with setTUIAvatar before logging in. Failed preconditions usually show a short toast and
 * return early.
 */
package app.media

import android.app.Activity
import android.os.Bundle
import app.bradalia.helper.FriendApi
import app.util.toastShort
import com.bradalia.patient.app.App
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.network.RxHttpScope
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import java.io.Serializable
import com.blankj.utilcode.util.ToastUtils as j1

/**
 * 腾讯云
 */
object TuiUtils {

    //消息
    fun ChatUser( im_user_id: String, nickName: String) {
        // Only id and title are set, so the group flag, draft and pin state keep their defaults.
        val conversationInfo = ConversationInfo()
        conversationInfo.id = im_user_id
        conversationInfo.title = nickName
        startChatActivity(conversationInfo)
    }

    fun startActivity(activityName: String?, bundle: Bundle?) {
        TUICore.startActivity(activityName, bundle)
    }
    internal fun addFriend(activity: Activity, friendId: String, str: String) {
        val contactProvider = ContactProvider()
        val addFriendCallback =
            AddFriendCallback()
        // str is passed through as the second addFriend argument, and the result goes to
        // AddFriendCallback, which discards it.
        contactProvider.addFriend(friendId, str, addFriendCallback)
    }

    internal fun setAddFriendType() {
        val info = V2TIMUserFullInfo()
        // Passes allow type 1 to setSelfInfo, and SetAddFriendTypeCallback ignores the success or
        // failure.
        info.setAllowType(1)
        V2TIMManager.getInstance().setSelfInfo(info, SetAddFriendTypeCallback())
    }

    internal fun startChatActivity(info: ConversationInfo) {
        val param = Bundle()
        // chatType is 2 for groups and 1 otherwise, and these key names must match what the target
        // activity reads.
        param.putInt("chatType", if (info.isGroup) 2 else 1)
        param.putString("chatId", info.id)
        param.putString("chatName", info.title)
        // Draft text and time are added only when a draft exists, so a null draft leaves both keys
        // absent.
        if (info.draft != null) {
            param.putString("draftText", info.draft.draftText)
            param.putLong("draftTime", info.draft.draftTime)

        }
        param.putBoolean("isTopChat", info.isTop)
        // These extras are for groups only, and the at-info list must be Serializable at runtime
        // for the cast to succeed.
        if (info.isGroup) {
            param.putString("faceUrl", info.iconPath)
            param.putString("groupType", info.groupType)
            param.putSerializable("atInfoList",
                info.groupAtInfoList as Serializable
            )
        }
        // Routes by the group flag, opening the group page for groups and the C2C page otherwise.
        if (info.isGroup) {
            TUICore.startActivity("TUIGroupChatActivity", param)
        } else {
            TUICore.startActivity("TUIC2CChatActivity", param)
        }
    }

    fun userLogin(result: () -> Unit) {
        // When no network is detected, which shows up as the type string "null", it shows a toast
        // and aborts before any login.
        if (NetworkUtils.getCurrentNetType(App.instance) == "null") {
            toastShort("请打开网络")
            return
        }
        val detailsdata = UserInfo.getInstance().getUserDetails()
        var deviceId = "";
        var userId = detailsdata?.getMobile()
        var chatnumber = UserInfo.getInstance().getUserDetails()?.getChat_number()
        // The chat number is only checked for presence here, since the login id itself is the
        // mobile number.
        if (chatnumber.isNullOrEmpty()) {
            j1.showShort("登录失败，请退出重新登录")
            return
        }

        // If the mobile number is null, nothing happens and no toast is shown.
        userId?.let {
            deviceId = it
            val token = TestUserSig.genTestUserSig(deviceId)

            TUILogin.login(deviceId, token, LoginResultCallback(result))
        }
    }

    fun userLogin(imId: String, result: () -> Unit) {
        if (NetworkUtils.getCurrentNetType(App.instance) == "null") {
            toastShort("请打开网络")
            return
        }
        // The profile push is sent before login, and its outcome is not awaited.
        setTUIAvatar()


        // Unlike the other overload, the given imId is the login id and no user-details check is
        // made.
        var deviceId = imId
        val token = TestUserSig.genTestUserSig(deviceId)
        TUILogin.login(deviceId, token, ImLoginResultCallback(result))
    }

    fun customerService()
    {
        // Follows the same flow as the Activity overload, but its callback only opens the chat.
        val detailsdata = UserInfo.getInstance().getUserDetails()
        var userId = detailsdata?.getMobile()
        var chatnumber = UserInfo.getInstance().getUserDetails()?.getChat_number()
        // Without an assigned chat number there is no chat to open, so it shows a toast and stops.
        if (chatnumber.isNullOrEmpty()) {
            j1.showShort("未分配到客服，请刷新或联系客服")
            return
        }
        else
        {
            userId?.let {
                setTUIAvatar()
                var deviceId = it
                val token = TestUserSig.genTestUserSig(deviceId)
                TUILogin.login(deviceId, token, LoginStartChatCallback())
            }
        }

    }
    //添加好友
    fun customerService(activity: Activity)
    {
        // Logs in as the mobile number, after which LoginAddFriendChatCallback sends a friend
        // request to the chat number and opens that chat.
        val detailsdata = UserInfo.getInstance().getUserDetails()
        var userId = detailsdata?.getMobile()
        var chatnumber = UserInfo.getInstance().getUserDetails()?.getChat_number()
        if (chatnumber.isNullOrEmpty()) {
            j1.showShort("未分配到客服，请刷新或联系客服")
            return
        }
        else
        {
            userId?.let {
                setTUIAvatar()
                var deviceId = it
                val token = TestUserSig.genTestUserSig(deviceId)
                TUILogin.login(deviceId, token, LoginAddFriendChatCallback(activity))
            }
        }

    }
    //添加好友
    suspend fun customerService(activity: Activity, scope: RxHttpScope) {
        // The server-issued IM id is fetched before the chat-number check, so the request still
        // runs when the check then aborts.
        var response = FriendApi.getImId()
        var chatnumber = response.im_user_id
        var chatnumberUser = UserInfo.getInstance().getUserDetails()?.getChat_number()
        if (chatnumberUser.isNullOrEmpty())
        {
            j1.showShort("未分配到客服，请刷新或联系客服")
            return
        }
        // A null IM id ends the call silently; otherwise the IM id becomes the login id.
        if (chatnumber != null)
        {
            setTUIAvatar()
            var deviceId = chatnumber
            val token = TestUserSig.genTestUserSig(deviceId)
            TUILogin.login(deviceId, token, CustomerServiceLoginCallback(activity))

        }
    }


    fun setTUIAvatar()
    {
        var userInfo = V2TIMUserFullInfo()
        var nickName = UserInfo.getInstance().getUserDetails()?.getNickname()
        var avatar =  UserInfo.getInstance().getUserDetails()?.getAvatar()
        // Both fields are required, and if either is null or empty the profile is left unchanged.
        if(nickName.isNullOrEmpty() || avatar.isNullOrEmpty())
        {
            return
        }
        userInfo.setNickname(nickName)
        userInfo.faceUrl = avatar
        // SetTuiAvatarCallback discards the result, so callers cannot tell whether the update was
        // applied.
        V2TIMManager.getInstance().setSelfInfo(userInfo, SetTuiAvatarCallback())
    }
}
