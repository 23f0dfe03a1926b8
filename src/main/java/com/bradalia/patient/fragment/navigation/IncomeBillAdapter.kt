/*
 * Binds the wallet detail rows of IncomeBillFragment into item_income_bill views. The adapter
 * keeps no list of its own: it reads the row count and each row live from the fragment's dataList,
 * so the fragment must call notifyDataSetChanged after it changes that list.
 */
package com.bradalia.patient.fragment.navigation

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import app.recycler.adapter.RecyclerAdapter
import com.bradalia.patient.R
import com.bradalia.patient.bean.MyWalletDetailBeanData
import app.ui.binding2.ItemIncomeBillBinding
import app.recycler.holder.BaseViewHolder2

class IncomeBillAdapter(private val fragment: IncomeBillFragment, context: Context) :
    RecyclerAdapter(context, R.layout.item_income_bill) {

    /**
     * Reads the size at call time, so it is zero until the fragment's first request has filled the
     * list.
     */
    override fun WsItemCount(): Int {
        return fragment.dataList.size
    }

    @SuppressLint("SetTextI18n")
    override fun WsBindViewHolder(viewHolder: BaseViewHolder2, position: Int) {
        val itemBinding = ItemIncomeBillBinding.bind(viewHolder.itemView)
        // Any exception while binding, such as a position past the end of the list, only shows a
        // short toast, and fields not yet set for this row keep what a recycled view showed
        // before.
        try {
            val myWalletDetail = fragment.dataList[position]
            val oName = myWalletDetail.object_realname
            val oDesc = myWalletDetail.remark
            val time = myWalletDetail.created_time
            // Prevents the text "null", which toString on a null time would produce.
            if (time.isNullOrEmpty()) {
                itemBinding.tvTimeItem.text = ""
            } else {
                itemBinding.tvTimeItem.text = time.toString()
            }
            itemBinding.tvNowBalance.text = "当前余额:${myWalletDetail.after_total_balance}元"
            // Type 3 gets wording that depends on the direction and names only the counterpart;
            // every other type shows the name followed by the remark in parentheses.
            if (myWalletDetail.model_type == 3) {
                if (myWalletDetail.plus_or_minus) {
                    itemBinding.tvSourceItem.text = "收到(${oName}转账)"

                } else {
                    itemBinding.tvSourceItem.text = "转账给(${oName})"
                }
            } else {
                itemBinding.tvSourceItem.text = "${oName}(${oDesc})"

            }

            // Only the colour depends on the direction: true uses c8ED8AC and false uses cD40800.
            if (myWalletDetail.plus_or_minus) {
                itemBinding.tvMoneyItem.text = "${myWalletDetail.alter_value}元"
                itemBinding.tvMoneyItem.setTextColor(ContextCompat.getColor(context, R.color.c8ED8AC))
            } else {
                itemBinding.tvMoneyItem.text = "${myWalletDetail.alter_value}元"
                itemBinding.tvMoneyItem.setTextColor(ContextCompat.getColor(context, R.color.cD40800))
            }
        } catch (e: Exception) {
            ToastUtils.showShort("数据错误")
        }
    }

}
