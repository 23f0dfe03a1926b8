package app.order.pay

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import app.ui.binding2.PayTypeSelectPopBinding
import app.ui.binding2.RechargeOptionDialogItemBinding
import app.media.ImageLoader
import app.recycler.adapter.RecyclerAdapter
import com.bradalia.patient.R
import com.bradalia.patient.bean.Pay
import kotlin.jvm.internal.Ref
import app.recycler.holder.BaseViewHolder2

/**
 * Rows come from payList. Only the keys "alipay" and "wechat" render, and a tap records the choice
 * in the shared refs.
 */
class PayTypeAdapter(private val payList: MutableList<Pay>,
                     private val fragment: WaitShipOrderListFragment,
                     private val payType: Ref.ObjectRef<String>,
                     private val payTypeNumber: Ref.IntRef,
                     private val inflateVB: PayTypeSelectPopBinding,
                     context: Context,) : RecyclerAdapter(context, R.layout.item_recharge_option_dialog) {
    @SuppressLint("NotifyDataSetChanged")
    override fun WsBindViewHolder(holder: BaseViewHolder2, i: Int) {
        val binding = RechargeOptionDialogItemBinding.bind(holder.itemView)
        val pay = payList[i]
        // Unknown keys hide the row, but they still count in WsItemCount.
        when(pay.key){
            "alipay"->{
                binding.tvTitle.text = "支付宝支付"
                ImageLoader.loadCorner(fragment.activity, binding.ivPayIcon, R.mipmap.zfb_1_0, 0, 0)
                binding.cons.setOnClickListener {
                    payType.element = "alipay"
                    payTypeNumber.element = 1
                    // Every row is redrawn, so the check mark moves to the new choice.
                    inflateVB.rlvPayPop.adapter?.notifyDataSetChanged()

                }
            }
            "wechat"->{
                binding.tvTitle.text = "微信支付"
                ImageLoader.loadCorner(fragment.activity, binding.ivPayIcon, R.mipmap.wechat_1_0, 0, 0)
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

        // The check icon follows payType, so a preset payType is marked before any tap.
        if (payType.element==pay.key) {
            ImageLoader.loadCorner(fragment.activity, binding.ivCheckSingle, R.mipmap.icon_payment_check, 0, 0)
        } else {
            ImageLoader.loadCorner(fragment.activity, binding.ivCheckSingle, R.mipmap.icon_payment_uncheck, 0, 0)

        }

    }


    override fun WsItemCount(): Int {
       return payList.size
    }

}
