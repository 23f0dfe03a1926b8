/*
 * Full-screen popup shown after an order is paid, whose setListener override routes each way out
 * of it. Closing with ivClose keeps needMain true, so the dismiss listener starts MainActivity.
 * The home button clears needMain, pops the navigation back stack and starts MainActivity itself.
 * The order button clears needMain and navigates to checkOrderFragment with the order data. The
 * caller's click callback runs only on the order-button path, before the window is dismissed.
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
import androidx.navigation.findNavController
import app.ui.binding2.PopOrderPayReceiptSuccessBinding
import app.ui.popup.BasePopup
import com.bradalia.patient.R
import com.bradalia.patient.bean.MyOrderBeanNewData
import com.bradalia.patient.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

class OrderSuccessPop(
    var context: Context,
    view: View,
    var viewbinding: PopOrderPayReceiptSuccessBinding,
    var MyOrderBeanNewData: MyOrderBeanNewData,
    var orderType: Int,
    var activity: Activity,
    var lifecycleScope: CoroutineScope,
    var bundle: Bundle,
    var needPop:Boolean = true,
    var click: (PopOrderPayReceiptSuccessBinding, PopupWindow) -> Unit
) : BasePopup(
    context,
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.MATCH_PARENT,
    view,
    viewbinding.root
) {
    var needMain = true
    fun showPop() {
        showLocationWs(Gravity.CENTER);
    }

    override fun setListener(inflate: View, popwindow: PopupWindow) {
        popwindow.setOnDismissListener {
            if (needMain) {
                val intent = Intent(context, MainActivity::class.java)
                OrderSuccessMainIntent(intent)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
        viewbinding.btnHome.setOnClickListener {
            // needMain is cleared first because dismiss fires the listener above, which would
            // otherwise start a second MainActivity.
            needMain = false
            popwindow.dismiss()
            activity.findNavController(R.id.navigation).popBackStack()
            val intent = Intent(context, MainActivity::class.java)
            OrderSuccessHomeIntent(intent)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        viewbinding.ivClose.setOnClickListener {
            popwindow.dismiss()
        }
        viewbinding.btnOrder.setOnClickListener {
            needMain = false
            // A fresh Bundle, shadowing the constructor's bundle, carries the order to
            // checkOrderFragment, and "home" is always true on this path.
            val bundle = Bundle()
            bundle.putParcelable("MyOrderBeanNewData", MyOrderBeanNewData)
            bundle.putInt("order_type", orderType)//订单类型
            bundle.putBoolean("home", true)
            // With needPop false, the current destination stays on the back stack beneath
            // checkOrderFragment.
            if(needPop)activity.findNavController(R.id.navigation).popBackStack()
            activity.findNavController(R.id.navigation)
                .navigate(R.id.checkOrderFragment, bundle)
            click(viewbinding, popwindow)
            popwindow.dismiss()
        }
    }
}
