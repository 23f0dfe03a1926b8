/*
 * Shows the paid order's success popup and drives what happens when it closes. setListener sets a
 * dismiss listener, starts a countdown coroutine on lifecycleScope and wires the buttons. Closing,
 * the home button and the end of the countdown all dismiss the popup, and the dismiss listener
 * then starts MainActivity. Only the order button avoids this: it stops the countdown, clears
 * needMain and navigates to checkOrderFragment before dismissing.
 */
package app.goods.popup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.navigation.findNavController
import app.ui.binding2.PopOrderPaySuccessBinding
import app.ui.popup.BasePopup
import com.bradalia.patient.R
import com.bradalia.patient.bean.MyOrderBeanNewData
import com.bradalia.patient.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Payment-success popup of an order paid from an order list: counts down from time seconds, then
 * returns to MainActivity unless the user opens the paid order (checkOrderFragment).
 */
class OrderPaySuccessPop(
    var context: Context, view: View, var viewbinding: PopOrderPaySuccessBinding,
    var MyOrderBeanNewData: MyOrderBeanNewData,
    var orderType: Int,
    var activity: Activity, var lifecycleScope: CoroutineScope, var bundle: Bundle,
    var click: (PopOrderPaySuccessBinding, PopupWindow) -> Unit
) : BasePopup(
    context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, view,
    viewbinding.root
) {
    /** While true, a dismissal starts MainActivity; the order button clears it. */
    var needMain = true
    /**
     * Seconds left on the countdown; the coroutine decrements it once per second, down to zero.
     */
    var time = 10

    override fun setListener(inflate: View, popwindow: PopupWindow) {
        popwindow.setOnDismissListener {
            if (needMain) goHome()
        }
        viewbinding.ivClose.setOnClickListener {
            popwindow.dismiss()
        }
        viewbinding.tvTitle.text = bundle.getString("title")
        // The label shows 10, 9, …, 1 a second apart; at zero the loop ends and the popup is
        // dismissed if it is still showing. The job belongs to lifecycleScope, so it ends with
        // that scope.
        val countdown = lifecycleScope.launch {
            while (time > 0) {
                viewbinding.tvTime.text = time.toString() + "s返回首页"
                delay(1000)
                time--
            }
            if (popwindow.isShowing) popwindow.dismiss()
        }
        // The caller's callback runs here, before the home and order listeners are set, so any
        // listener it sets on those two buttons is replaced below.
        click(viewbinding, popwindow)
        viewbinding.btnHome.setOnClickListener {
            popwindow.dismiss()
        }
        viewbinding.btnOrder.setOnClickListener {
            countdown.cancel()
            // Cleared first because dismiss() below runs the dismiss listener.
            needMain = false
            // A new Bundle for the navigation; it shadows the constructor's bundle, which only
            // supplies the title.
            val bundle = Bundle()
            bundle.putParcelable("MyOrderBeanNewData", MyOrderBeanNewData)
            bundle.putString("orderId", MyOrderBeanNewData.order_id)
            bundle.putInt("order_type", orderType)
            bundle.putBoolean("home", true)
            activity.findNavController(R.id.navigation).navigate(R.id.checkOrderFragment, bundle)
            popwindow.dismiss()
        }
    }

    /**
     * Same new-task rule as elsewhere: a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
     */
    private fun goHome() {
        val intent = Intent(context, MainActivity::class.java)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
