/*
 * Fills the payment selection popup. It shows the order total and, when the balance is positive,
 * how much the balance covers, and it records in the fragment's state whether another pay type is
 * still needed. It then attaches the pay type list and sets up the pay button. payType and
 * payTypeNumber are Ref holders shared with the adapter, and the click handler reads their current
 * values when pressed.
 */
package app.order.pay

import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding2.PayTypeSelectPopBinding
import com.bradalia.patient.bean.Pay
import com.bradalia.patient.bean.UserPersoncanwithBean
import kotlin.jvm.internal.Ref
import com.blankj.utilcode.util.ToastUtils as j1

class PayDialogInitializer(
    private val totalAmount: Double,
    private val canWith: UserPersoncanwithBean,
    private val fragment: WaitShipOrderListFragment,
    private val payList: MutableList<Pay>,
    private val payType: Ref.ObjectRef<String>,
    private val payTypeNumber: Ref.IntRef,
    private val orderId: String,
    private val receipt: Boolean
) : Function2<PayTypeSelectPopBinding, PopupWindow, Unit> {
    override fun invoke(inflateVB: PayTypeSelectPopBinding, popwindow: PopupWindow) {
        inflateVB.tvOrderPrice.text = "￥$totalAmount"

        // A zero or negative balance hides the whole balance row and leaves needPayType as it was.
        if (canWith.available_banlance.toDouble() > 0) {
            inflateVB.consOver.visibility = View.VISIBLE
            inflateVB.tvSubtitleOver.text = "可用余额:￥${canWith.available_banlance}元"

            // Balance covers the whole order, so no other pay type is needed
            if (canWith.available_banlance.toDouble() >= totalAmount) {
                inflateVB.rlvPayPop.visibility = View.GONE
                fragment.orderViewModel.userCanWithBeanState.needPayType = false
                inflateVB.tvOverPayMoney.text = "￥${totalAmount}元"
            } else {
                // Example: a balance of 30 against a total of 50 shows ￥30元 paid from the balance
                // and keeps the list visible for the rest.
                inflateVB.tvOverPayMoney.text = "￥${canWith.available_banlance}元"
                inflateVB.rlvPayPop.visibility = View.VISIBLE
                fragment.orderViewModel.userCanWithBeanState.needPayType = true
            }
        } else {
            inflateVB.consOver.visibility = View.GONE
        }

        inflateVB.rlvPayPop.adapter = PayTypeAdapter(
            payList,
            fragment,
            payType,
            payTypeNumber,
            inflateVB,
            fragment.requireContext()
        )
        inflateVB.rlvPayPop.layoutManager = LinearLayoutManager(fragment.requireContext())

        inflateVB.tvPayImmediately.setOnClickListener {
            // A payTypeNumber of zero counts as no choice: a toast asks for a method and the popup
            // stays open.
            if (payTypeNumber.element == 0) {
                j1.showLong("请选择支付方式")
                return@setOnClickListener
            }
            fragment.paymentProcessSelect(payType.element, popwindow, orderId, receipt)
        }
    }

}
