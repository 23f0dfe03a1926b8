/*
 * Fills in the payment popup for one order: the price, the usable balance and a list of payment
 * channels, plus the pay button. The balance decides whether a channel is still needed, and that
 * choice is written to needPayType on the view model. Tapping a channel row changes the type and
 * number held in this instance, then redraws the list so the check icon follows the choice. The
 * pay button passes the chosen type, the popup, the order id and the receipt flag to the fragment.
 */
package app.order.pay

import android.annotation.SuppressLint
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import app.media.ImageLoader
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2
import app.ui.binding2.PayTypeSelectPopBinding
import app.ui.binding2.RechargeOptionDialogItemBinding
import com.bradalia.patient.R
import com.bradalia.patient.bean.Pay
import com.bradalia.patient.bean.UserPersoncanwithBean

/**
 * 支付弹窗初始化
 */
internal class PayPopupInit(
    private val total_amount: Double,
    private val canWith: UserPersoncanwithBean,
    private val fragment: CompletedOrderListFragment,
    private val payList: List<Pay>,
    private var payType: String,
    private var payTypeNumber: Int,
    private val order_id: String,
    private val receipt: Boolean
) : (PayTypeSelectPopBinding, PopupWindow) -> Unit {
    override fun invoke(b: PayTypeSelectPopBinding, pw: PopupWindow) {
        b.tvOrderPrice.text = "￥$total_amount"
        // When the balance is zero or less, the balance section is hidden and needPayType is left
        // unchanged.
        if (canWith.available_banlance.toDouble() > 0) {
            b.consOver.visibility = View.VISIBLE
            b.tvSubtitleOver.text = "可用余额:￥${canWith.available_banlance}元"
            // With a balance of 50 and a total of 30, the channel list is hidden, no channel is
            // needed and 30 is shown as paid from the balance. With a balance of 20, the row shows
            // 20 and the list stays visible with a channel required.
            if (canWith.available_banlance.toDouble() >= total_amount) {
                b.rlvPayPop.visibility = View.GONE
                fragment.orderViewModel.userCanWithBean_2.needPayType = false
                b.tvOverPayMoney.text = "￥${total_amount}元"
            } else {
                b.tvOverPayMoney.text = "￥${canWith.available_banlance}元"
                b.rlvPayPop.visibility = View.VISIBLE
                fragment.orderViewModel.userCanWithBean_2.needPayType = true
            }
        } else {
            b.consOver.visibility = View.GONE
        }
        // Each row is bound from payList by its position, and any key other than alipay or wechat
        // gives a hidden row.
        b.rlvPayPop.adapter = object : RecyclerAdapter(fragment.requireContext(), R.layout.item_recharge_option_dialog) {
            @SuppressLint("NotifyDataSetChanged")
            override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
                val binding = RechargeOptionDialogItemBinding.bind(holder.itemView)
                val pay = payList[position]
                binding.cons.visibility = View.VISIBLE
                when (pay.key) {
                    "alipay" -> {
                        binding.tvTitle.text = "支付宝支付"
                        ImageLoader.loadCorner(fragment.activity, binding.ivPayIcon, R.mipmap.zfb_1_0, 0, 0)
                        // A click updates payType and payTypeNumber on this instance, which the
                        // pay button reads later. The full refresh binds every row again so that
                        // only the chosen row shows as checked.
                        binding.cons.setOnClickListener {
                            payType = "alipay"
                            payTypeNumber = 1
                            b.rlvPayPop.adapter?.notifyDataSetChanged()
                        }
                    }
                    "wechat" -> {
                        binding.tvTitle.text = "微信支付"
                        ImageLoader.loadCorner(fragment.activity, binding.ivPayIcon, R.mipmap.wechat_1_0, 0, 0)
                        binding.cons.setOnClickListener {
                            payType = "wechat"
                            payTypeNumber = 2
                            b.rlvPayPop.adapter?.notifyDataSetChanged()
                        }
                    }
                    else -> binding.cons.visibility = View.GONE
                }
                // This runs for hidden rows as well. The payType passed in decides which row is
                // checked before any click.
                if (payType == pay.key) {
                    ImageLoader.loadCorner(fragment.activity, binding.ivCheckSingle, R.mipmap.icon_payment_check, 0, 0)
                } else {
                    ImageLoader.loadCorner(fragment.activity, binding.ivCheckSingle, R.mipmap.icon_payment_uncheck, 0, 0)
                }
            }
            override fun WsItemCount(): Int = payList.size
        }
        b.rlvPayPop.layoutManager = LinearLayoutManager(fragment.requireContext())
        b.tvPayImmediately.setOnClickListener {
            // A number of 0 counts as no channel chosen, so the user is asked to pick one and
            // nothing is submitted.
            if (payTypeNumber == 0) {
                com.blankj.utilcode.util.ToastUtils.showLong("请选择支付方式")
                return@setOnClickListener
            }
            // The values sent are those set by the last row click, or the constructor values if no
            // row was clicked.
            fragment.paymentProcessSelect(payType, pw, order_id, receipt)
        }
    }
}
