/*
 * Resolves a chat username to an EaseUser for display. It checks the signed-in user's profile
 * first, then the contact list, then the robot list, all held by DemoHelper. On a miss it starts a
 * coroutine that fetches the profile over HTTP. The coroutine then stores the result in the
 * contact list, saves it, marks contacts synced and notifies sync listeners, so later lookups find
 * it there.
 */
package com.bradalia.common.util

import android.util.Log
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.parse.HuanxinUserInfo
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class UserHelper {

    companion object{
        @JvmStatic
        fun getUserInfo(username:String):EaseUser{
            // The current user is answered from the profile manager, never from the contact list.
            if (username == EMClient.getInstance().currentUser)
                return DemoHelper.getInstance().userProfileManager.currentUserInfo
            var user = DemoHelper.getInstance().contactList[username]
            // The robot list is consulted only when it exists and the contact lookup missed.
            if (user == null && DemoHelper.getInstance().robotList != null) {
                user = DemoHelper.getInstance().robotList[username]

            }
            if (user == null) {
                // The task map is created lazily on the first miss.
                if (DemoHelper.getInstance().contactUserHttpTask == null) {
                    DemoHelper.getInstance().contactUserHttpTask = HashMap();
                }
                // Fetch the profile in the background; a placeholder user is returned meanwhile
                if (DemoHelper.getInstance().contactUserHttpTask[username] == null) {
                    RxLifeScope().launch {
                        Log.d("huanxin", "发送请求" + username)
                        // await suspends only the coroutine, so the caller returns at once; if the
                        // request throws, the contact list is left unchanged.
                        var info = RxHttp.get("friend/info/${username}/").toParser<HuanxinUserInfo>(object:MyRxhttpResponseParser<HuanxinUserInfo>(){}).await()
                        Log.d("huanxin", "获取成功:"+info.avatar)
                        var easeUser = EaseUser(username)
                        easeUser.setAvatar(info.avatar)
                        // The nickname is null when the response has no entities.
                        easeUser.setNickname(info.entities?.nickname)
                        DemoHelper.getInstance().getContactList().put(username, easeUser);
                        DemoHelper.getInstance().saveContact(easeUser);
                        DemoHelper.getInstance().getModel().setContactSynced(true);
                        DemoHelper.getInstance().notifyContactsSyncListener(true);
                    }

                }
                // The placeholder carries only the username and its initial letter and is not
                // stored, so each miss builds a fresh one.
                user = EaseUser(username)
                EaseCommonUtils.setUserInitialLetter(user)
            }
            return user!!
        }


    }
}
