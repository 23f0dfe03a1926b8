/*
 * Renders each Pay entry as a row of the popup's list. Rows with key "alipay" or "wechat" get a
 * title, an icon and a click handler, and rows with any other key are hidden. Tapping a row writes
 * its key and a code (1 or 2) into the shared Ref holders. It then refreshes the whole list, so
 * every row redraws its check icon against the new key. The selection therefore lives in the Refs
 * rather than the adapter, and PayPopupLambda's pay button reads it from there.
 */
package app.order.pay

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import app.media.ImageLoader
import app.ui.binding2.PayTypeSelectPopBinding
import app.ui.binding2.RechargeOptionDialogItemBinding
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2
import com.bradalia.patient.R
import com.bradalia.patient.bean.Pay
import kotlin.jvm.internal.Ref

class PayTypeAdapter(
    private val payList: MutableList<Pay>,
    private val fragment: Fragment,
    private val payType: Ref.ObjectRef<String>,
    private val payTypeNumber: Ref.IntRef,
    private val inflateVB: PayTypeSelectPopBinding,
    context: Context
) : RecyclerAdapter(context, R.layout.item_recharge_option_dialog) {


    @SuppressLint("NotifyDataSetChanged")
    override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
        val binding = RechargeOptionDialogItemBinding.bind(holder.itemView)
        val pay = payList[position]
        // Rows are reset to visible first because a recycled view may have been hidden for an
        // unknown key.
        binding.cons.visibility = View.VISIBLE
        if (pay.key == "alipay") {
            binding.tvTitle.text = "支付宝支付"
            ImageLoader.loadCorner(
                fragment.activity,
                binding.ivPayIcon,
                R.mipmap.zfb_1_0,
                0,
                0
            )
            binding.cons.setOnClickListener {
                payType.element = "alipay"
                payTypeNumber.element = 1
                // A full refresh is needed so that the previously checked row also switches to the
                // unchecked icon.
                inflateVB.rlvPayPop.adapter?.notifyDataSetChanged()
            }
        } else if (pay.key == "wechat") {
            binding.tvTitle.text = "微信支付"
            ImageLoader.loadCorner(
                fragment.activity,
                binding.ivPayIcon,
                R.mipmap.wechat_1_0,
                0,
                0
            )
            binding.cons.setOnClickListener {
                payType.element = "wechat"
                payTypeNumber.element = 2
                inflateVB.rlvPayPop.adapter?.notifyDataSetChanged()
            }
        } else {
            binding.cons.visibility = View.GONE
        }
        // The check state comes only from comparing the shared key with this row's key. If payType
        // is "wechat", only the wechat row shows the checked icon. A value matching no key leaves
        // every row unchecked.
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

    override fun WsItemCount(): Int {
        // The count includes hidden rows with unrecognized keys, which still occupy positions.
        return payList.size
    }
}
