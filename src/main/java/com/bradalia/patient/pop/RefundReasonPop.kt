/*
 * Shows a bottom sheet listing four fixed refund reasons. Tapping a row sends its text to result
 * and closes the sheet, and the close icon closes it without a result.
 */
package com.bradalia.patient.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.patient.R
import com.lxj.xpopup.core.BottomPopupView
import app.ui.binding2.CancelReasonItemBinding
import app.media.ImageLoader
import app.recycler.adapter.LayoutAdapter
import app.recycler.holder.BaseViewHolder2

@SuppressLint("ViewConstructor")
class RefundReasonPop(
    context: Context,
    var result: (result: String) -> Unit
) : BottomPopupView(context) {

    /**
     * Cleared and refilled on each onCreate, so creating the view again does not duplicate the
     * reasons.
     */
    var dataList: MutableList<String> = mutableListOf()

    /**
     * Index of the highlighted row; the default -1 matches no index, so every row draws the
     * unselected icon.
     */
    var selectPosition: Int = -1

    override fun getImplLayoutId(): Int {
        return R.layout.pop_refund_reason
    }

    override fun onCreate() {
        super.onCreate()
        val iv_close_pop: ImageView = findViewById(R.id.iv_close_pop)
        iv_close_pop.setOnClickListener {
            dismiss()
        }
        val rlv: RecyclerView = findViewById(R.id.rlv)
        dataList.clear()
        dataList.addAll(
            mutableListOf(
                "不喜欢/不想要",
                "空包裹",
                "快递/物流一直未送到",
                "货物破损已拒签"
            )
        )
        // Binds each row by its position i in dataList, and captures that row's text so its click
        // listener reports the reason for that row.
        rlv.adapter = LayoutAdapter(
            this.context,
            R.layout.item_cancel_reason,
            dataList
        ) { holder: BaseViewHolder2, i: Int ->
            val itemBinding: CancelReasonItemBinding = CancelReasonItemBinding.bind(holder.itemView)
            val item = dataList[i]
            itemBinding.tvTitleItem.text = item
            if (selectPosition == i) {
                ImageLoader.loadCorner(context, itemBinding.ivSelectItem, R.drawable.ic_settled_select, 0, 0)
            } else {
                ImageLoader.loadCorner(context, itemBinding.ivSelectItem, R.drawable.ic_settled_not_select, 0, 0)
            }
            // Refreshes the list, passes this row's reason to result, then dismisses, so result
            // always runs before the sheet closes.
            holder.itemView.setOnClickListener {
                rlv.adapter?.notifyDataSetChanged()
                result(item)
                dismiss()
            }
        }
        rlv.layoutManager = LinearLayoutManager(context)
    }

}
