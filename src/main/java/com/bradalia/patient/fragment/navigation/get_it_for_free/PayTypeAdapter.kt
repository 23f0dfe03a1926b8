/*
 * Renders one row for each entry of await.pay, but only the "wechat" and "alipay" keys get a
 * title, an icon and a click handler. Tapping a row's check icon writes the key and a numeric code
 * into the fragment's payType and payTypeNumber. It then refreshes whatever adapter rlvDefray
 * holds, so rows rebind and pick their icon by comparing their key with payType.
 */
package com.bradalia.patient.fragment.navigation.get_it_for_free

import android.content.Context
import android.view.View
import app.media.ImageLoader
import app.recycler.adapter.RecyclerAdapter
import app.ui.binding2.ItemConfirmOrderDefrayBinding
import com.bradalia.patient.R
import com.bradalia.patient.bean.PayTypeBean
import app.recycler.holder.BaseViewHolder2

/**
 * Lists the pay methods of await; the selection is stored on the fragment.
 */
class PayTypeAdapter(private val await: PayTypeBean,private val fragment: FreeOrderSettlementFragment,context:Context) : RecyclerAdapter(
    context, R.layout.item_confirm_order_defray) {

    override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {

        val binding = ItemConfirmOrderDefrayBinding.bind(holder.itemView)
        val pays = await.pay[position]
        // Rows are recycled, so visibility is reset here. Otherwise a row hidden earlier for an
        // unknown key would stay hidden when it is reused.
        binding.cons.visibility = View.VISIBLE
        when(pays.key){
            "wechat" -> {
                binding.tvTitle.text = "微信支付"
                binding.ivCheckSingle.setOnClickListener {
                    fragment.payType = "wechat"
                    // The code pairs "wechat" with 2 and "alipay" with 1.
                    fragment.payTypeNumber = 2
                    fragment.binding.rlvDefray?.adapter?.notifyDataSetChanged()
                }
                ImageLoader.loadCorner(fragment.activity, binding.ivPayIcon,R.mipmap.wechat_1_0,0,0)
            }
            "alipay" -> {
                binding.tvTitle.text = "支付宝支付"
                binding.ivCheckSingle.setOnClickListener {
                    fragment.payType = "alipay"
                    fragment.payTypeNumber = 1
                    fragment.binding.rlvDefray?.adapter?.notifyDataSetChanged()
                }
                ImageLoader.loadCorner(fragment.activity, binding.ivPayIcon,R.mipmap.zfb_1_0,0,0)
            }
            else -> {
                // Unknown keys are hidden but still counted by WsItemCount.
                binding.cons.visibility = View.GONE
            }
        }

        // The icon is chosen on every bind. For example, with payType "alipay" only the alipay row
        // shows the checked icon. A payType matching no key leaves every row unchecked.
        when(fragment.payType == pays.key){
            true -> {
                ImageLoader.loadCorner(fragment.activity, binding.ivCheckSingle,R.mipmap.icon_payment_check,0,0)
            }
            else ->{
                ImageLoader.loadCorner(fragment.activity, binding.ivCheckSingle,R.mipmap.icon_payment_uncheck,0,0)
            }
        }

    }

    override fun WsItemCount(): Int {
        return await.pay.size
    }
}
