/*
 * Fills the payment popup for one order and wires its pay button, deciding from the available
 * balance whether a payment method must also be picked. The Ref cells are shared with
 * PayTypeAdapter, which gets payList, payType and payTypeNumber, so the button reads whatever
 * selection the list last stored. This code also writes needPayType on the balance bean and the
 * fragment's attest flag before paymentProcessSelect runs.
 */
package com.bradalia.patient.fragment.navigation.goods

import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding2.PayTypeSelectPopBinding as PopupPayBinding
import com.bradalia.patient.bean.Pay
import com.bradalia.patient.bean.UserPersoncanwithBean
import com.blankj.utilcode.util.ToastUtils
import kotlin.jvm.internal.Ref

class PayPopupInit(
    private val totalAmount: Double,
    private val canWith: Ref.ObjectRef<UserPersoncanwithBean>,
    private val fragment: OrderDetailsPayFragment,
    private val payList: Ref.ObjectRef<List<Pay>>,
    private val payType: Ref.ObjectRef<String>,
    private val payTypeNumber: Ref.IntRef,
    private val orderId: String
) : (PopupPayBinding, PopupWindow) -> Unit {

    override fun invoke(inflateVB: PopupPayBinding, popwindow: PopupWindow) {
        inflateVB.tvOrderPrice.text = "￥$totalAmount"
        if (canWith.element.available_banlance.toDouble() > 0.00) {
            inflateVB.consOver.visibility = View.VISIBLE
            inflateVB.tvSubtitleOver.text =
                "可用余额:￥${canWith.element.available_banlance}元"
            // Balance covers the whole amount, so no method list is needed and the full total is
            // shown as deducted.
            if (canWith.element.available_banlance.toDouble() >= totalAmount) {
                inflateVB.rlvPayPop.visibility = View.GONE
                canWith.element.needPayType = false
                fragment.attest = true
                inflateVB.tvOverPayMoney.text = "￥${totalAmount}元"
            } else {
                inflateVB.tvOverPayMoney.text = "￥${canWith.element.available_banlance}元"
                inflateVB.rlvPayPop.visibility = View.VISIBLE
                canWith.element.needPayType = true
                fragment.attest = false
            }
        } else {
            // With no balance, only the balance section is hidden; needPayType and attest keep
            // their earlier values.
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
        //立即支付
        inflateVB.tvPayImmediately.setOnClickListener {

            // payTypeNumber 0 means no method chosen and blocks payment only when the balance
            // falls short; e.g. balance 100, total 80 proceeds.
            when {
                payTypeNumber.element == 0 &&
                    canWith.element.available_banlance.toDouble() < totalAmount -> {
                    ToastUtils.showLong("请选择支付方式")
                    return@setOnClickListener
                }
                else -> {
                    fragment.paymentProcessSelect(
                        payTypeNumber.element,
                        canWith.element,
                        popwindow,
                        totalAmount,
                        orderId
                    )
                }
            }

        }
    }
}
