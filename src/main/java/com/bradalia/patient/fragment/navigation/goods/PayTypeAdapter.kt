/*
 * A RecyclerView adapter for the payment-type popup. It renders one row per Pay entry and shows
 * only the "alipay" and "wechat" keys. Clicking a row writes the chosen key and its number into
 * shared refs, then asks the popup's list to redraw. On that redraw, each row's check icon is set
 * by comparing its key with the shared selection.
 */
package com.bradalia.patient.fragment.navigation.goods

import android.content.Context
import android.view.View
import com.bradalia.patient.R
import com.bradalia.patient.bean.Pay
import app.ui.binding2.RechargeOptionDialogItemBinding
import app.ui.binding2.PayTypeSelectPopBinding
import app.media.ImageLoader
import app.recycler.adapter.RecyclerAdapter
import kotlin.jvm.internal.Ref
import app.recycler.holder.BaseViewHolder2

// The refs are shared with the caller, so selection changes made here are visible to it.
class PayTypeAdapter(
    private val payList: Ref.ObjectRef<List<Pay>>,
    private val fragment: OrderDetailsPayFragment,
    private val payType: Ref.ObjectRef<String>,
    private val payTypeNumber: Ref.IntRef,
    private val inflateVB: PayTypeSelectPopBinding,
    context: Context,
) : RecyclerAdapter(context, R.layout.item_recharge_option_dialog) {


    /**
     * Every bind re-sets cons to visible first, because recycled views may carry GONE from an
     * unknown-key row.
     */
    override fun WsBindViewHolder(holder: BaseViewHolder2, pos: Int) {
        val itemView = holder.itemView
        val binding = RechargeOptionDialogItemBinding.bind(itemView)
        val pay = payList.element[pos]
        binding.cons.visibility = View.VISIBLE
        when(pay.key){
            "alipay" -> {
                binding.tvTitle.text = "支付宝支付"
                ImageLoader.loadCorner(fragment.activity, binding.ivPayIcon, R.mipmap.zfb_1_0, 0, 0)
                binding.cons.setOnClickListener {
                    payType.element = "alipay"
                    // Alipay is recorded as 1 and wechat as 2. Other keys never change the
                    // selection.
                    payTypeNumber.element = 1
                    // Redraws every row, so the previous choice loses its check and the new one
                    // gains it.
                    inflateVB.rlvPayPop.adapter?.notifyDataSetChanged()

                }
            }
            "wechat" -> {
                binding.tvTitle.text = "微信支付"
                ImageLoader.loadCorner(fragment.activity, binding.ivPayIcon, R.mipmap.wechat_1_0, 0, 0)
                binding.cons.setOnClickListener {
                    payType.element = "wechat"
                    payTypeNumber.element = 2
                    inflateVB.rlvPayPop.adapter?.notifyDataSetChanged()
                }
            }
            else -> {
                // Unknown keys still occupy a position in the count but are hidden.
                binding.cons.visibility = View.GONE
            }
        }

        // For example, with payType "wechat", only the row whose key is "wechat" gets the checked
        // icon.
        if (payType.element == pay.key) {
            ImageLoader.loadCorner(
                fragment.activity,
                binding.ivCheckSingle,
                R.mipmap.icon_payment_check,
                0,
                0
            )
        } else {
            ImageLoader.loadCorner(
                fragment.activity,
                binding.ivCheckSingle,
                R.mipmap.icon_payment_uncheck,
                0,
                0
            )
        }
    }

    /**
     * Reads the ref on each call, so replacing payList.element changes the count at the next
     * layout.
     */
    override fun WsItemCount(): Int = payList.element.size

}
