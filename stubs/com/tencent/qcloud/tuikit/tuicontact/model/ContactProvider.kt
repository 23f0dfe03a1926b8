// Stand-in for TUIContact's ContactProvider (not served here). There is no IM service: friends
// and groups are kept on the device (ImStore). A friend is added at once (the other side cannot
// be asked); a group can be joined when it is known on this device. Each call needs the IM sign-in.
package com.tencent.qcloud.tuikit.tuicontact.model

import android.util.Pair
import com.tencent.qcloud.tuicore.ImStore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback

class ContactProvider {
    fun addFriend(userId: String, addWording: String?, callback: IUIKitCallback<Pair<Int, String?>>?) {
        if (!check(userId, callback)) return
        ImStore.addFriend(userId)
        callback?.onSuccess(Pair(0, null))
    }

    fun joinGroup(groupId: String, addWording: String?, callback: IUIKitCallback<Void?>?) {
        if (!check(groupId, callback)) return
        if (ImStore.joinGroup(groupId, TUILogin.loginUser!!)) callback?.onSuccess(null)
        else callback?.onError(TAG, ERR_GROUP_NOT_FOUND, "group $groupId not found")
    }

    /** Makes a group of the signed-in user and the members; gives the group's id. */
    fun createGroupChat(groupName: String, members: List<String>, callback: IUIKitCallback<String>?) {
        if (!check(groupName, callback)) return
        callback?.onSuccess(ImStore.createGroup(groupName, listOf(TUILogin.loginUser!!) + members))
    }

    private fun check(id: String, callback: IUIKitCallback<*>?): Boolean {
        val error = when {
            TUILogin.loginUser == null -> ERR_SDK_NOT_LOGGED_IN
            id.isEmpty() -> ERR_INVALID_PARAMETERS
            else -> return true
        }
        callback?.onError(TAG, error, if (error == ERR_SDK_NOT_LOGGED_IN) "not logged in" else "id is empty")
        return false
    }

    private companion object {
        const val TAG = "ContactProvider"
        const val ERR_SDK_NOT_LOGGED_IN = 6014
        const val ERR_INVALID_PARAMETERS = 6017
        const val ERR_GROUP_NOT_FOUND = 10010
    }
}
