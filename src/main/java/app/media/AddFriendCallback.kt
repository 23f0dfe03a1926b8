/*
 * Empty callback for ContactProvider.addFriend; both the success and the error results are
 * discarded without any action.
 */
package app.media

import android.util.Pair
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback

internal class AddFriendCallback : IUIKitCallback<Pair<Int, String?>>() {
    override fun onError(module: String?, errCode: Int, errMsg: String?) {
    }

    override fun onSuccess(data: Pair<Int, String?>?) {
    }
}
