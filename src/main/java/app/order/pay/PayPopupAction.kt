/*
 * Fills a payment-method popup: it shows the total, shows the balance section when the available
 * balance is positive, and lists Alipay and WeChat rows from payList. The chosen method lives in
 * the payType and payTypeNumber refs passed in by the caller, so it survives rebinding and stays
 * readable after the popup closes. Tapping a row writes both refs and rebinds the list so the
 * check icons follow. The pay button then hands the key, popup and order id to
 * paymentProcessSelect.
 */
package app.order.pay

import android.annotation.SuppressLint
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import app.media.ImageLoader
import app.recycler.holder.BaseViewHolder2
import app.recycler.adapter.RecyclerAdapter
import app.ui.binding2.PayTypeSelectPopBinding
import app.ui.binding2.RechargeOptionDialogItemBinding
import com.blankj.utilcode.util.ToastUtils
import com.bradalia.patient.R
import com.bradalia.patient.bean.Pay
import com.bradalia.patient.bean.UserPersoncanwithBean
import kotlin.jvm.internal.Ref

class PayPopupAction(
    private val totalAmount: Double,
    private val canWith: UserPersoncanwithBean,
    private val fragment: OrderListFragment,
    private val payList: List<Pay>,
    private val payType: Ref.ObjectRef<String>,
    private val payTypeNumber: Ref.IntRef,
    private val order_id: String
) : (PayTypeSelectPopBinding, PopupWindow) -> Unit {
    override fun invoke(inflateVB: PayTypeSelectPopBinding, popwindow: PopupWindow) {
        inflateVB.tvOrderPrice.text = "￥$totalAmount"
        if (canWith.available_banlance.toDouble() > 0) {
            inflateVB.consOver.visibility = View.VISIBLE
            inflateVB.tvSubtitleOver.text = "可用余额:￥" + canWith.available_banlance + "元"
            // A balance covering the whole total hides the method list and clears needPayType;
            // with balance 100 and total 80, 80 is shown as paid from the balance.
            if (canWith.available_banlance.toDouble() >= totalAmount) {
                inflateVB.rlvPayPop.visibility = View.GONE
                fragment.orderViewModel.userCanWithBean_2.needPayType = false
                inflateVB.tvOverPayMoney.text = "￥" + totalAmount.toString() + "元"
            } else {
                inflateVB.tvOverPayMoney.text = "￥" + canWith.available_banlance + "元"
                inflateVB.rlvPayPop.visibility = View.VISIBLE
                fragment.orderViewModel.userCanWithBean_2.needPayType = true
            }
        } else {
            // needPayType is not changed on this path.
            inflateVB.consOver.visibility = View.GONE
        }

        inflateVB.rlvPayPop.adapter =
            object : RecyclerAdapter(fragment.requireContext(), R.layout.item_recharge_option_dialog) {
                @SuppressLint("NotifyDataSetChanged")
                override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
                    val binding = RechargeOptionDialogItemBinding.bind(holder.itemView)
                    val pay = payList[position]
                    binding.cons.visibility = View.VISIBLE
                    // Only the alipay and wechat keys get a visible row; any other key hides its
                    // container but still takes an adapter position.
                    when (pay.key) {
                        "alipay" -> {
                            binding.tvTitle.text = "支付宝支付"
                            ImageLoader.loadCorner(
                                fragment.activity, binding.ivPayIcon, R.mipmap.zfb_1_0, 0, 0
                            )
                            binding.cons.setOnClickListener {
                                payType.element = "alipay"
                                // 1 and 2 mark a choice; 0 means none, which the pay button
                                // rejects.
                                payTypeNumber.element = 1
                                // Rebinding every row updates the check icons of both the old and
                                // the new choice.
                                inflateVB.rlvPayPop.adapter?.notifyDataSetChanged()
                            }
                        }
                        "wechat" -> {
                            binding.tvTitle.text = "微信支付"
                            ImageLoader.loadCorner(
                                fragment.activity, binding.ivPayIcon, R.mipmap.wechat_1_0, 0, 0
                            )
                            binding.cons.setOnClickListener {
                                payType.element = "wechat"
                                payTypeNumber.element = 2
                                inflateVB.rlvPayPop.adapter?.notifyDataSetChanged()
                            }
                        }
                        else -> {
                            binding.cons.visibility = View.GONE
                        }
                    }
                    // The icon comes from comparing payType to this row's key, so a payType preset
                    // by the caller shows as checked before any tap.
                    if (payType.element == pay.key) {
                        ImageLoader.loadCorner(fragment.activity, binding.ivCheckSingle, R.mipmap.icon_payment_check, 0, 0)
                    } else {
                        ImageLoader.loadCorner(fragment.activity, binding.ivCheckSingle, R.mipmap.icon_payment_uncheck, 0, 0)
                    }
                }

                override fun WsItemCount(): Int {
                    return payList.size
                }
            }

        inflateVB.rlvPayPop.layoutManager = LinearLayoutManager(fragment.requireContext())

        inflateVB.tvPayImmediately.setOnClickListener {
            // payTypeNumber, not payType, gates the button; it stays 0 until a row is tapped
            // unless the caller set it.
            if (payTypeNumber.element == 0) {
                ToastUtils.showLong("请选择支付方式")
                return@setOnClickListener
            }
            fragment.paymentProcessSelect(payType.element, popwindow, order_id)
        }
    }
}
