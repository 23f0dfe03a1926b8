/*
 * Fills the pay-type popup: it writes the order total, uses the fragment's available balance to
 * choose between balance pay and other pay types, attaches the pay-type list, and wires the
 * confirm button. The choice is written back onto the fragment as canWith.needPayType and attest,
 * so later payment code reads what this setup decided. Confirming is refused while payTypeNumber
 * is 0. Otherwise paymentProcessSelect gets the chosen payType, the popup and the order id.
 */
package app.order.credit

import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding2.PayTypeSelectPopBinding
import com.bradalia.patient.bean.Pay
import com.blankj.utilcode.util.ToastUtils as j1

class PayPopupSetup(
    private val totalAmount: Double,
    private val orderListFragment: OrderListFragment,
    private val payList: List<Pay>,
    private val orderId: String
) : Function2<PayTypeSelectPopBinding, PopupWindow, Unit> {

    override fun invoke(inflateVB: PayTypeSelectPopBinding, popwindow: PopupWindow) {
        inflateVB.tvOrderPrice.text = "￥$totalAmount"
        // A zero or negative balance only hides the balance section and leaves needPayType and
        // attest as they were.
        if (orderListFragment.canWith.available_banlance.toDouble() > 0) {
            //显示余额支付
            inflateVB.consOver.visibility = View.VISIBLE
            inflateVB.tvSubtitleOver.text = "可用余额:￥${orderListFragment.canWith.available_banlance}元"
            // Example: a balance of 50 and a total of 30 hide the pay list and show ￥30; a balance
            // of 20 and a total of 30 show ￥20 plus the list.
            if (orderListFragment.canWith.available_banlance.toDouble() >= totalAmount) {
                //余额够用不开启其他支付
                inflateVB.rlvPayPop.visibility = View.GONE
                //余额够用则不需要选择其它支付方式 则直接确认
                orderListFragment.canWith.needPayType = false
                orderListFragment.attest = true
                inflateVB.tvOverPayMoney.text = "￥${totalAmount}元"
            } else {
                //余额不够用
                inflateVB.tvOverPayMoney.text = "￥${orderListFragment.canWith.available_banlance}元"
                inflateVB.rlvPayPop.visibility = View.VISIBLE
                //余额不够用则需要选择其它支付方式
                orderListFragment.canWith.needPayType = true
                orderListFragment.attest = false
            }
        } else {
            //余额不显示
            inflateVB.consOver.visibility = View.GONE
        }


        inflateVB.rlvPayPop.adapter =
            PayTypeAdapter(payList, orderListFragment, inflateVB, orderListFragment.requireContext())

        inflateVB.rlvPayPop.layoutManager = LinearLayoutManager(orderListFragment.requireContext())


        inflateVB.tvPayImmediately.setOnClickListener {
            //点击确定支付按钮

            if (orderListFragment.payTypeNumber == 0) {
                j1.showLong("请选择支付方式")
            } else {
                //当前支付方式确定
                orderListFragment.paymentProcessSelect(orderListFragment.payType, popwindow, orderId)
            }

        }

    }

}
