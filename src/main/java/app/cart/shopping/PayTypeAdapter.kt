/*
 * Renders the payment options in await.element.pay as selectable rows and records the user's
 * choice on the fragment. Only the "alipay" and "wechat" keys get a title, an icon and a click
 * handler. Tapping one sets fragment.payType and payTypeNumber, then redraws the whole list so
 * that the check icon follows payType.
 */
package app.cart.shopping

import android.content.Context
import android.view.View
import app.recycler.adapter.RecyclerAdapter
import app.media.ImageLoader
import app.ui.binding2.ItemConfirmOrderDefrayBinding
import com.bradalia.patient.R
import com.bradalia.patient.bean.Pay
import com.bradalia.patient.bean.PayTypeBean
import kotlin.jvm.internal.Ref
import app.recycler.holder.BaseViewHolder2

class PayTypeAdapter(
    private val await: Ref.ObjectRef<PayTypeBean>,
    private val fragment: ConfirmHaggleOrderFragment,
    context: Context,
) : RecyclerAdapter(context, R.layout.item_confirm_order_defray) {
    override fun WsBindViewHolder(holder: BaseViewHolder2, i: Int) {
        val itemBinding = ItemConfirmOrderDefrayBinding.bind(holder.itemView)
        val item = await.element.pay[i] as Pay

        // Holders are reused, so visibility is reset here; otherwise a row hidden for an unknown
        // key would stay hidden.
        itemBinding.cons.visibility = View.VISIBLE
        when (item.key) {
            "alipay" -> {
                itemBinding.tvTitle.text = "支付宝支付";
                itemBinding.ivCheckSingle.setOnClickListener {
                    fragment.payType = "alipay"
                    // 1 and 2 are the same codes that BalancePopupBinder's type branches use for
                    // Alipay and WeChat.
                    fragment.payTypeNumber = 1
                    fragment.binding.rlvDefray?.adapter?.notifyDataSetChanged()
                }
                ImageLoader.loadCorner(
                    fragment.activity,
                    itemBinding.ivPayIcon,
                    R.mipmap.zfb_1_0,
                    0,
                    0
                );
            }

            "wechat" -> {
                itemBinding.tvTitle.text = "微信支付";
                itemBinding.ivCheckSingle.setOnClickListener {
                    fragment.payType = "wechat"
                    fragment.payTypeNumber = 2
                    fragment.binding.rlvDefray?.adapter?.notifyDataSetChanged()
                };
                ImageLoader.loadCorner(
                    fragment.activity,
                    itemBinding.ivPayIcon,
                    R.mipmap.wechat_1_0,
                    0,
                    0
                );
            }

            else -> {
                // Unknown keys still count in WsItemCount but take no space and get no click
                // handler.
                itemBinding.cons.visibility = View.GONE
            }
        }

        // The checked row is the one whose key equals fragment.payType, and every other row gets
        // the unchecked icon.
        if (fragment.payType == item.key) {
            ImageLoader.loadCorner(
                fragment.activity,
                itemBinding.ivCheckSingle,
                R.mipmap.icon_payment_check,
                0,
                0
            )
        } else {
            ImageLoader.loadCorner(
                fragment.activity,
                itemBinding.ivCheckSingle,
                R.mipmap.icon_payment_uncheck,
                0,
                0
            )
        }
    }

    /**
     * The size is read on every call, so await.element must hold the fetched PayTypeBean before
     * the list is laid out.
     */
    override fun WsItemCount(): Int {
        return await.element.pay.size
    }
}
