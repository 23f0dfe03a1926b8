/*
 * Recycler adapter for a payment-method picker. Rows with key alipay or wechat are shown, and rows
 * with any other key are hidden. The choice is kept in shared Ref holders, payType (the key) and
 * payTypeNumber (1 or 2), which the caller also holds. Tapping a row writes both and redraws the
 * whole list, so every check icon is recomputed against payType.
 */
package app.cart.shopping

import android.content.Context
import android.view.View

import app.media.ImageLoader
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2 as BaseViewHolder
import app.ui.binding2.PayTypeSelectPopBinding
import app.ui.binding2.RechargeOptionDialogItemBinding

import com.bradalia.patient.R
import com.bradalia.patient.bean.Pay

import kotlin.jvm.internal.Ref

class PayTypeItemHolder(
    private val payList: Ref.ObjectRef<MutableList<Pay>>,
    private val fragment: MyOrderListFragment,
    private val payType: Ref.ObjectRef<String>,
    private val payTypeNumber: Ref.IntRef,
    private val inflateVB: PayTypeSelectPopBinding,
    context: Context
) : RecyclerAdapter(context, R.layout.item_recharge_option_dialog) {

    /**
     * Visibility is reset to VISIBLE first because a recycled row may have been set to GONE for an
     * unknown key.
     */
    override fun WsBindViewHolder(holder: BaseViewHolder, position: Int) {

        val itemBinding = RechargeOptionDialogItemBinding.bind(holder.itemView)

        // Reads the list through the Ref on each bind, as WsItemCount does, so both see whatever
        // list the Ref holds at that moment.
        val pay = payList.element[position]
        itemBinding.cons.visibility = View.VISIBLE
        //说明是支付宝
        if (pay.key == "alipay") {
            itemBinding.tvTitle.text = "支付宝支付"
            ImageLoader.loadCorner(fragment.activity, itemBinding.ivPayIcon, R.mipmap.zfb_1_0, 0, 0)
            //点击事件完成选中
            itemBinding.cons.setOnClickListener {
                payType.element = "alipay"
                // Key and number are written together: 1 goes with alipay here and 2 with wechat.
                payTypeNumber.element = 1
                //刷新
                inflateVB.rlvPayPop.adapter?.notifyDataSetChanged()
            }
        } else {
            //说明是微信支付
            if (pay.key == "wechat") {
                itemBinding.tvTitle.text = "微信支付"
                ImageLoader.loadCorner(fragment.activity, itemBinding.ivPayIcon, R.mipmap.wechat_1_0, 0, 0)

                itemBinding.cons.setOnClickListener {
                    payType.element = "wechat"
                    payTypeNumber.element = 2
                    //刷新
                    inflateVB.rlvPayPop.adapter?.notifyDataSetChanged()
                }
                //需要屏蔽掉
            } else itemBinding.cons.visibility = View.GONE
        }

        // Also runs for hidden rows. If payType is "wechat", only the wechat row gets the checked
        // icon.
        if (payType.element == pay.key) {
            //证明是选中的
            ImageLoader.loadCorner(fragment.activity, itemBinding.ivCheckSingle, R.mipmap.icon_payment_check, 0, 0)
        } else {
            //不是选中的
            ImageLoader.loadCorner(fragment.activity, itemBinding.ivCheckSingle, R.mipmap.icon_payment_uncheck, 0, 0)
        }
    }

    override fun WsItemCount() = payList.element.size
}
