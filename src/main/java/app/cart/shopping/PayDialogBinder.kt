/*
 * Fills the payment-type popup for an order and starts payment when the pay button is tapped. When
 * invoked with the popup's binding and window, it uses the cached balance in canWith to decide
 * whether the balance section and the payment-type list show. It then attaches a PayTypeItemHolder
 * list that shares the payType and payTypeNumber holders. On tap it refetches the balance and
 * hands off to the fragment's paymentProcessSelect.
 */
package app.cart.shopping

import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import app.cache.model.ResponseParser
import app.ui.binding2.PayTypeSelectPopBinding
import com.bradalia.patient.bean.Pay
import com.bradalia.patient.bean.UserPersoncanwithBean
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser
import kotlin.jvm.internal.Ref
import com.blankj.utilcode.util.ToastUtils

/**
 * The Ref holders are shared with the caller, so the click handler reads whatever they hold at tap
 * time, not at bind time.
 */
class PayDialogBinder(
    private val totalAmount: Double,
    private val canWith: Ref.ObjectRef<UserPersoncanwithBean>,
    private val fragment: OrderListFragment,
    private val payList: Ref.ObjectRef<MutableList<Pay>>,
    private val payType: Ref.ObjectRef<String>,
    private val payTypeNumber: Ref.IntRef,
    private val orderId: String,
) : (PayTypeSelectPopBinding, PopupWindow) -> Unit {
    override fun invoke(inflateVB: PayTypeSelectPopBinding, popwindow: PopupWindow) {
        inflateVB.apply {
            tvOrderPrice.text = "￥$totalAmount"
            // If the balance is 30 and the total is 50, the label shows ￥30元, the list stays
            // visible and needPayType becomes true. A balance of 80 hides the list and shows
            // ￥50.0元, because the total is a Double.
            if (canWith.element.available_banlance.toDouble() > 0.0) {
                consOver.visibility = View.VISIBLE
                tvSubtitleOver.text = "可用余额:￥${canWith.element.available_banlance}元"
                if (canWith.element.available_banlance.toDouble() >= totalAmount) {
                    rlvPayPop.visibility = View.GONE
                    // This flag is written on the fragment's own bean, not on canWith.element.
                    fragment.userPersoncanwithBean.needPayType = false
                    tvOverPayMoney.text = "￥${totalAmount}元"
                } else {
                    tvOverPayMoney.text = "￥${canWith.element.available_banlance}元"
                    rlvPayPop.visibility = View.VISIBLE
                    fragment.userPersoncanwithBean.needPayType = true
                }
            } else {
                consOver.visibility = View.GONE
            }
        }
        inflateVB.rlvPayPop.adapter = PayTypeItemHolder(
            payList,
            fragment,
            payType,
            payTypeNumber,
            inflateVB,
            fragment.requireContext()
        )
        inflateVB.rlvPayPop.layoutManager =
            LinearLayoutManager(fragment.requireContext())
        inflateVB.tvPayImmediately.setOnClickListener {
            // Zero in payTypeNumber blocks payment with a toast and starts no request.
            if (payTypeNumber.element == 0) {
                ToastUtils.showLong("请选择支付方式")
                return@setOnClickListener
            }
            // With a null httpScope the safe call skips the launch, so tapping does nothing.
            fragment.httpScope?.launch(
                { fragment.showLoading() },
                { fragment.cancelLoading() }) {
                // reload the balance before choosing the payment path
                val canWith =
                    RxHttp.get("/user/personcanwith/")
                        .toParser(object : ResponseParser<UserPersoncanwithBean>() {})
                        .await()
                fragment.cancelLoading()
                // Both branches pass the freshly fetched balance, not the cached one, together
                // with the current payType.
                if (canWith.available_banlance.toDouble() > 0) {
                    if (canWith != null) {
                        fragment.paymentProcessSelect(
                            payType.element,
                            canWith,
                            popwindow,
                            totalAmount,
                            orderId
                        )
                    }
                } else {
                    fragment.paymentProcessSelect(
                        payType.element,
                        canWith,
                        popwindow,
                        totalAmount,
                        orderId
                    )
                }
            }
        }
    }
}
