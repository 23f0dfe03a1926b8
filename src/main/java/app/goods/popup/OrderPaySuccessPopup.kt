/*
 * Shows a full-screen popup after an order is paid. It counts down and then returns to
 * MainActivity unless the user picks a button first. setListener wires everything. The needMain
 * flag is shared between the dismiss listener and the handlers: when true, dismissing starts
 * MainActivity. Each handler that navigates on its own clears the flag before dismissing, so
 * MainActivity is not also opened. showPop displays the popup centred.
 */
package app.goods.popup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.navigation.Navigation
import app.ui.binding2.OldOrderPaySuccessPopupBinding
import app.ui.popup.BasePopup
import com.bradalia.patient.R
import com.bradalia.patient.bean.MyOrderBeanItem
import com.bradalia.patient.fragment.navigation.CheckOrderFragment
import com.bradalia.patient.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrderPaySuccessPopup(
    var context: Context, view: View, var viewbinding: OldOrderPaySuccessPopupBinding,
    var myOrderBeanItem: MyOrderBeanItem,
    var orderType: Int,
    var activity: Activity,
    var lifecycleScope: CoroutineScope,
    var bundle: Bundle,
    var click: (viewbinding: OldOrderPaySuccessPopupBinding, popwindow: PopupWindow) -> Unit
) : BasePopup(
    context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
    view, viewbinding.root
) {
    /**
     * Seconds left on the countdown. With 10, the label shows 10s, then 9s down to 1s, and the
     * return fires when the value reaches 0.
     */
    var time: Int = 10
    /**
     * While true, dismissing the popup starts MainActivity.
     */
    var needMain: Boolean = true

    override fun setListener(inflate: View, popwindow: PopupWindow) {
        popwindow.setOnDismissListener {
            if(needMain){
                context.startActivity(
                    Intent(context,MainActivity::class.java).apply {
                        // Starting an activity from a non-Activity context requires
                        // FLAG_ACTIVITY_NEW_TASK.
                        if(context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                )
            }
        }

        viewbinding.tvTitle.text = bundle.getString("title")
        bundle.getBoolean("selectCredit")
        // Count down once per second, then return to the home screen
        val job=lifecycleScope.launch {

            // If time is 0 or below at launch, no label is shown and no automatic return happens.
            if(time>0) {
                viewbinding.tvTime.text = "${time}s返回首页"
                delay(1000)
                while (true) {
                    time--
                    if (time <= 0) {
                        // The timer acts only if the popup is still showing. needMain is cleared
                        // first so the dismiss listener does not start MainActivity a second time.
                        if (popwindow.isShowing) {
                            context.startActivity(Intent(
                                context,
                                MainActivity::class.java
                            ).apply {
                                if(context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            })
                            needMain=false
                            popwindow.dismiss()
                        }

                        break
                    }
                    viewbinding.tvTime.text = "${time}s返回首页"
                    delay(1000)
                }
            }
        }
        // The caller's hook runs before the handlers below. Those handlers replace any click
        // listeners the caller set on the same four views.
        click(viewbinding, popwindow)
        // The countdown is not cancelled here. At zero it does nothing because the popup is no
        // longer showing.
        viewbinding.btnHome.setOnClickListener {
            needMain=false
            popwindow.dismiss()
            val navController = Navigation.findNavController(activity, R.id.navigation)
            navController.navigate(R.id.goodsMoreFragment)
        }
        viewbinding.btnGoods.setOnClickListener {
            needMain=false
            popwindow.dismiss()
        }
        // needMain is left unchanged, so closing returns to MainActivity through the dismiss
        // listener.
        viewbinding.ivClose.setOnClickListener {
            popwindow.dismiss()
        }
        viewbinding.btnOrder.setOnClickListener {
            // Stops the countdown, pops the current destination, then opens checkOrderFragment
            // with the order item, the order type and home=true.
            job.cancel()
            needMain=false
            val bundle = Bundle()
            bundle.putParcelable(CheckOrderFragment.MyOrderBeanNewData, myOrderBeanItem)
            bundle.putInt("order_type", orderType)
            bundle.putBoolean("home",true)
            Navigation.findNavController(activity, R.id.navigation).popBackStack()
            Navigation.findNavController(activity, R.id.navigation)
                .navigate(R.id.checkOrderFragment, bundle)
            popwindow.dismiss()
        }
    }

    fun showPop() {
        showLocationWs(Gravity.CENTER)
    }


}
