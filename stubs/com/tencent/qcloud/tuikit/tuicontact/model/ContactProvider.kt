// Stand-in for TUIContact's ContactProvider (not served here). There is no IM service, so a
// friend request fails with the SDK's "not logged in" code.
package com.tencent.qcloud.tuikit.tuicontact.model

import android.util.Pair
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback

class ContactProvider {
    fun addFriend(userId: String, addWording: String?, callback: IUIKitCallback<Pair<Int, String?>>?) {
        callback?.onError("ContactProvider", ERR_SDK_NOT_LOGGED_IN, "no IM service")
    }

    private companion object {
        const val ERR_SDK_NOT_LOGGED_IN = 6014
    }
}
