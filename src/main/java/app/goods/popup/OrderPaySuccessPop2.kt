/*
 * A full-screen popup shown after payment, with a title from the bundle and a 10-second countdown
 * back to MainActivity. The needMain flag is shared by the dismiss listener, the countdown and the
 * home and order buttons, so each way out starts one screen only. The close button just dismisses,
 * which lets the dismiss listener open home. The order button cancels the countdown and opens
 * either one order or the order list. The click callback runs after the countdown starts but
 * before the home and order buttons get their listeners, so those two listeners are the ones set
 * here.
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
import app.util.AnimationUtils
import com.bradalia.patient.R
import com.bradalia.patient.fragment.navigation.MyOrderFragment
import com.bradalia.patient.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrderPaySuccessPop2(
    var context: Context, view: View, var viewbinding: PopOrderPaySuccessBinding,
    var activity: Activity, var lifecycleScope: CoroutineScope, var bundle: Bundle,
    var orderId: String = "",
    var click: (PopOrderPaySuccessBinding, PopupWindow) -> Unit
) :
    BasePopup(
        context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, view,
        viewbinding.root
    ) {
    /**
     * While true, every dismissal, whatever its cause, starts MainActivity; the order button,
     * home button and countdown clear it so home isn't opened twice or alongside an order.
     */
    var needMain = true
    /**
     * Seconds left on the countdown. It is decremented in the loop and also ends it.
     */
    var time = 10

    override fun setListener(inflate: View, popwindow: PopupWindow) {
         popwindow.setOnDismissListener {
             if (needMain) {
                 val intent = Intent(context, MainActivity::class.java)
                 if (context !is Activity) {
                     // Starting an activity from a context that is not an Activity needs
                     // FLAG_ACTIVITY_NEW_TASK.
                     intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                 }
                 context.startActivity(intent)
             }
         }
        viewbinding.ivClose.setOnClickListener {
            popwindow.dismiss()
        }
        viewbinding.tvTitle.text = bundle.getString("title")
        // Bundle.getBoolean returns false when the key is absent, so such a bundle is treated as a
        // non-credit order.
        val selectCredit = bundle.getBoolean("selectCredit")
        // Counts down once per second and returns to the home screen when it reaches zero
        val p = lifecycleScope.launch {
            while (time > 0) {
                viewbinding.tvTime.text = time.toString() + "s返回首页"
                delay(1000)
                time--
                if (time <= 0) {
                    // With time at 10, the tenth one-second delay brings it to 0. If the window is
                    // still showing, needMain is cleared first, so the dismiss listener does not
                    // start MainActivity a second time.
                    if (popwindow.isShowing) {
                        needMain = false
                        val intent = Intent(context, MainActivity::class.java)
                        if (context !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                        popwindow.dismiss()
                    }
                }
            }
        }
        click(viewbinding,popwindow)
        viewbinding.btnHome.setOnClickListener {
            // The countdown keeps running after this, but its isShowing check stops it from
            // starting home again.
            needMain = false
            popwindow.dismiss()
            activity.findNavController(R.id.navigation).popBackStack()
            val intent = Intent(context, MainActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        viewbinding.btnOrder.setOnClickListener {
            p.cancel()
            needMain = false
            // A non-empty orderId opens checkOrderFragment with order_type 2 for credit or 1
            // otherwise. An empty one opens myOrderFragment at page 0 and sets order_type only for
            // credit.
            if (orderId.length > 0) {
                val bundle = Bundle()
                bundle.putString("orderId", orderId)
                if (selectCredit) {
                    bundle.putInt("order_type", 2)
                } else {
                    bundle.putInt("order_type", 1)
                }

                bundle.putBoolean("home", true)
                MyOrderFragment.MyOrderType = selectCredit
                // Popping first makes the order screen replace the current destination instead of
                // stacking on it.
                activity.findNavController(R.id.navigation).popBackStack()
                activity.findNavController(R.id.navigation)
                    .navigate(R.id.checkOrderFragment, bundle)
                popwindow.dismiss()
            } else {
                val bundle = Bundle()
                bundle.putInt("page", 0)
                if (selectCredit) {
                    bundle.putInt("order_type", 2)
                }
                MyOrderFragment.MyOrderType = selectCredit
                activity.findNavController(R.id.navigation).popBackStack()
                activity.findNavController(R.id.navigation)
                    .navigate(R.id.myOrderFragment, bundle)
                popwindow.dismiss()
            }


        }

    }

    fun showAnimation(popwindow: PopupWindow) {
        showPopCenter()
        AnimationUtils.alphaAnimationShow(popwindow.contentView)
    }

    fun dismissAnimation(popwindow: PopupWindow) {
        // The fade is started and the window is dismissed right away, which also runs the dismiss
        // listener.
        AnimationUtils.alphaAnimationHide(popwindow.contentView)
        popwindow.dismiss()
    }

}
