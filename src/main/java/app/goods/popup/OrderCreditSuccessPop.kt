/*
 * Full-screen popup shown after a credit order succeeds, with its title read from the bundle's
 * "title" string. The setListener override wires everything: a coroutine in lifecycleScope counts
 * time down once per second and, if the popup is still showing at zero, starts MainActivity and
 * dismisses the popup. The mutable needMain flag is shared by the dismiss listener and the exit
 * paths. Closing with ivClose leaves it true, so dismissal opens MainActivity. The two buttons
 * clear it and pop the navigation back stack instead. The caller's click callback receives the
 * binding and window after the default listeners are installed.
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
import app.ui.binding2.PopOrderCreditSuccessBinding
import app.ui.popup.BasePopup
import app.util.AnimationUtils
import com.bradalia.patient.R
import com.bradalia.patient.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrderCreditSuccessPop(
    var context: Context,
    view: View,
    var viewbinding: PopOrderCreditSuccessBinding,
    var activity: Activity,
    var lifecycleScope: CoroutineScope,
    var bundle: Bundle,
    var orderId:String = "",
    var click: (PopOrderCreditSuccessBinding, PopupWindow) -> Unit
) : BasePopup(
    context,
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.MATCH_PARENT,
    view,
    viewbinding.root
) {

    /**
     * Seconds left. Starting at 10, the label shows 10 down to 1, and MainActivity opens after ten
     * one-second delays.
     */
    var time = 10
    /**
     * The dismiss listener reads this flag: true means dismissal opens MainActivity, so each path
     * that navigates elsewhere clears it before dismissing.
     */
    var needMain = true

    fun dismissAnimation(popwindow: PopupWindow) {
        AnimationUtils.alphaAnimationHide(popwindow.contentView)
        popwindow.dismiss()
    }

    fun showAnimation(popwindow: PopupWindow) {
        showPopCenter()
        AnimationUtils.alphaAnimationShow(popwindow.contentView)
    }

    override fun setListener(inflate: View, popwindow: PopupWindow) {
        popwindow.setOnDismissListener {
            if (needMain) {
                val intent = Intent(context, MainActivity::class.java)
                CreditSuccessMainIntent(intent)
                // A context that is not an Activity cannot start an activity without
                // FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
        viewbinding.ivClose.setOnClickListener {
            popwindow.dismiss()
        }
        viewbinding.tvTitle.text = bundle.getString("title")
        val selectCredit = bundle.getBoolean("selectCredit")
        // Count down once per second; when it runs out, return to the main screen
        val launch = lifecycleScope.launch {
            while (time > 0) {
                viewbinding.tvTime.text = time.toString() + "s返回首页"
                delay(1000)
                time--
                if (time <= 0) {
                    if (popwindow.isShowing) {
                        val intent = Intent(context, MainActivity::class.java)
                        CreditCountdownMainIntent(intent)
                        if (context !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                        needMain = false
                        popwindow.dismiss()
                    }
                }
            }
        }
        // This runs before the btnGoods and btnCredit listeners are set, so those two replace any
        // listener the callback puts on them.
        click(viewbinding, popwindow)
        viewbinding.btnGoods.setOnClickListener {
            needMain = false
            popwindow.dismiss()
            activity.findNavController(R.id.navigation).popBackStack()
        }
        viewbinding.btnCredit.setOnClickListener {
            launch.cancel()
            needMain = false
            popwindow.dismiss()
            activity.findNavController(R.id.navigation).popBackStack()
            activity.findNavController(R.id.navigation).navigate(R.id.goodsMoreFragment)
        }
    }
}
