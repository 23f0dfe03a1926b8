/*
 * Acts on the choice made in the post settings popup. Type 1 deletes the post, shows a toast,
 * posts DynamicEvent(1) on EventBus and calls result. Type 2 reports the post and calls result.
 * Any other value does nothing.
 */
package app.ui.adapter

import org.greenrobot.eventbus.EventBus
import com.bradalia.patient.bean.DynamicEvent
import com.bradalia.patient.bean.DynamicListDataBean
import com.bradalia.patient.network.RxHttpScope
import app.bradalia.helper.FriendApi
import app.util.toastShort

class DynamicShareCallback(
        private val httpScope: RxHttpScope,
        private val bean: DynamicListDataBean,
        private val result: (Int) -> Unit
) : (Int) -> Unit {
    override fun invoke(type: Int) {
        if (type == 1) {
            httpScope.launch {
                // The toast, event and result come after the API call inside the coroutine, so
                // they run only if that call returns without throwing.
                FriendApi.delDynamicDetails(bean.id)
                toastShort("删除成功")
                //删除动态后发送事件
                EventBus.getDefault().post(DynamicEvent(1))
                result(type)
            }
        } else if (type == 2) {
            httpScope.launch {
                FriendApi.postDynamicReport(1, bean.id)
                toastShort("举报成功")
                result(type)
            }
        }
    }
}
