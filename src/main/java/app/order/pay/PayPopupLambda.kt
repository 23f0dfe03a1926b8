/*
 * Fills the payment popup's binding when invoked with it and its PopupWindow. It shows the order
 * total and the available balance, and decides from the balance whether an external pay type is
 * still needed, recording that on the fragment and its view model. It then wires PayTypeAdapter to
 * the list. The adapter writes the chosen type into the shared Ref holders, and the pay button
 * reads them before handing off to the fragment.
 */
package app.order.pay

import android.view.View
import android.widget.PopupWindow
import com.blankj.utilcode.util.ToastUtils
import app.ui.binding2.PayTypeSelectPopBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patient.bean.Pay
import com.bradalia.patient.bean.UserPersoncanwithBean
import kotlin.jvm.internal.Ref

class PayPopupLambda(
    private val totalAmount: Double,
    private val canWith: UserPersoncanwithBean,
    private val fragment: WaitPayOrderListFragment,
    private val payList: MutableList<Pay>,
    private val payType: Ref.ObjectRef<String>,
    private val payTypeNumber: Ref.IntRef,
    private val orderId: String
) : Function2<PayTypeSelectPopBinding, PopupWindow, Unit> {

    override fun invoke(
        inflateVB: PayTypeSelectPopBinding,
        popwindow: PopupWindow
    ) {
        inflateVB.tvOrderPrice.text = "￥$totalAmount"
        //可用余额
        if (canWith.available_banlance.toDouble() > 0) {
            inflateVB.consOver.visibility = View.VISIBLE
            inflateVB.tvSubtitleOver.text = "可用余额:￥" + canWith.available_banlance + "元"
            //可用余额大于等于总收费金额
            if (canWith.available_banlance.toDouble() >= totalAmount) {
                inflateVB.rlvPayPop.visibility = View.GONE
                fragment.orderViewModel.userCanWithBean_2.setNeedPayType(false)
                fragment.attest = true
                inflateVB.tvOverPayMoney.text = "￥" + totalAmount + "元"
            } else {
                //可用余额小于总收费金额
                inflateVB.tvOverPayMoney.text = "￥" + canWith.available_banlance + "元"
                inflateVB.rlvPayPop.visibility = View.VISIBLE
                fragment.orderViewModel.userCanWithBean_2.setNeedPayType(true)
                fragment.attest = false
            }
        } else {
            //可用余额小于等于0
            inflateVB.consOver.visibility = View.GONE
        }
        // The adapter receives the same Ref objects and binding, so row taps change the values the
        // pay button reads below.
        inflateVB.rlvPayPop.adapter =
            PayTypeAdapter(payList, fragment, payType, payTypeNumber, inflateVB, fragment.requireContext())

        inflateVB.rlvPayPop.layoutManager =
            LinearLayoutManager(fragment.requireContext())
        inflateVB.tvPayImmediately.setOnClickListener {
            // A code of 0 means no row has been chosen yet.
            if (payTypeNumber.element == 0) {
                ToastUtils.showLong("请选择支付方式")
                return@setOnClickListener
            }
            // The code is stored on the fragment before paymentProcessSelect runs, with the chosen
            // key, the popup and the order id passed along.
            fragment.payTypeCodeSelect = payTypeNumber.element
            fragment.paymentProcessSelect(payType.element, popwindow, orderId)
        }
    }
}
