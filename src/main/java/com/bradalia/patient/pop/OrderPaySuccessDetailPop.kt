/*
 * Shows a full-screen pay-success popup that counts down from ten seconds to the main activity,
 * and offers buttons to go home or to the order check screen. A shared needMain flag decides
 * whether dismissing the popup also starts MainActivity. The countdown and both buttons clear it
 * before dismissing, because they handle navigation themselves; closing through ivClose leaves it
 * set. The caller's click callback runs after the countdown starts and before the home and order
 * buttons get their listeners.
 */
package com.bradalia.patient.pop

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.PopupWindow
import androidx.navigation.findNavController
import app.ui.binding2.PopOrderPaySuccessBinding
import app.ui.popup.BasePopup
import app.ui.popup.startActivityEx
import com.bradalia.patient.R
import com.bradalia.patient.bean.MyOrderBeanNewData
import com.bradalia.patient.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrderPaySuccessDetailPop(
    var context: Context,
    view: View,
    var viewbinding: PopOrderPaySuccessBinding,
    var MyOrderBeanNewData: MyOrderBeanNewData,
    var orderType: Int,
    var activity: Activity,
    var lifecycleScope: CoroutineScope,
    var bundle: Bundle,
    var click: (PopOrderPaySuccessBinding, PopupWindow) -> Unit
) : BasePopup(context, MATCH_PARENT, MATCH_PARENT, view, viewbinding.root) {

    var time = 10
    /**
     * Read by the dismiss listener, so it must be cleared before any dismiss that already
     * navigates, or MainActivity is started twice.
     */
    var needMain = true//是否需要跳转主页
    override fun setListener(inflate: View, popwindow: PopupWindow) {
        popwindow.setOnDismissListener{
            if (needMain){
                context.startActivityEx<MainActivity> {  }
            }

        }
        val title = bundle.getString("title")
        // When from is "list", the order button navigates without popping the back stack first.
        val from = bundle.getString("from")
        viewbinding.run {
            ivClose.setOnClickListener {
                popwindow.dismiss()
            }
            tvTitle.text = if (title.isNullOrEmpty()) "成功" else title
        }

        // Countdown: returns to the home page when it reaches zero
        val q = lifecycleScope.launch {
            // With time at 10, the label shows 10s, then 9s and on down to 1s, one second apart.
            // The tenth decrement reaches 0, about ten seconds after launch.
            if (time <= 0) return@launch
            viewbinding.tvTime.text = "${time}s返回首页"
            delay(1000)
            while (true) {
                time -= 1
                if (time <= 0) {
                    // The popup closes only if it is still showing, but the coroutine ends at zero
                    // either way.
                    if (popwindow.isShowing) {
                        needMain = false
                        context.startActivityEx<MainActivity> {  }
                        popwindow.dismiss()
                    }
                }
                if (time <= 0) return@launch
                viewbinding.tvTime.text = "${time}s返回首页"
                delay(1000)
            }
        }
        click.invoke(viewbinding, popwindow)
        viewbinding.btnHome.setOnClickListener {
            needMain = false
            popwindow.dismiss()
            activity.findNavController(R.id.navigation).popBackStack()
            context.startActivityEx<MainActivity> {  }
        }
        viewbinding.btnOrder.setOnClickListener {
            // Stops the countdown so it cannot start MainActivity after the order screen opens.
            q.cancel()
            needMain = false
            val bundle1 = Bundle()
            bundle1.putParcelable("MyOrderBeanNewData", MyOrderBeanNewData)
            bundle1.putInt("order_type", orderType)
            bundle1.putBoolean("home", true)
            if (from != "list") {
                activity.findNavController(R.id.navigation).popBackStack()
            }
            activity.findNavController(R.id.navigation).navigate(R.id.checkOrderFragment,bundle1)
            popwindow.dismiss()
        }
    }

    fun showPop() {
        showLocationWs(Gravity.CENTER)
    }


}
