/*
 * Shows the photo slots of the service form straight from the fragment's photoData list, so the
 * adapter keeps no data of its own. Tapping an empty slot asks the fragment to pick a picture for
 * that position. Tapping a filled slot removes it, updates the n/max label and the rows that
 * moved, and adds one empty slot when there is room and the list does not already end with one.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.content.Context
import com.bradalia.patient.R
import com.bradalia.patient.bean.ItemBean
import app.ui.binding2.ShopJoinImageItemBinding
import app.media.ImageLoader
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2

/**
 * 简介：商家入驻，图片选择的列表
 */
internal class PhotoItemAdapter(private val editingFragment: EditingServicesFragment, context: Context) :
    RecyclerAdapter(
        context,
        R.layout.item_shop_join_image
    ) {
    override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
        // The listener captures position at bind time, so the rows that move up after a removal
        // are rebound below to refresh their captured positions.
        holder.itemView.setOnClickListener {
            editingFragment.editClearFocus()
            if (editingFragment.photoData[position].imageFile == null) {
                editingFragment.selectPicture(position)
            } else {
                EditingServicesFragment.run { select_position = -1 }
                editingFragment.photoData.removeAt(position)
                editingFragment.photoSizeView.text =
                    "${editingFragment.photoData.size}/${editingFragment.photoSize}"
                editingFragment.recyclerPhoto.adapter?.notifyItemRemoved(position)
                // Rebinds every row that moved up: with five slots and index 1 removed, size
                // becomes 4 and rows 1 to 3 are refreshed.
                editingFragment.recyclerPhoto.adapter?.notifyItemRangeChanged(
                    position,
                    editingFragment.photoData.size - position
                )
                // With photoSize 3 and slots [A, B, C], removing B leaves [A, C]; the last slot is
                // filled and 2 < 3, so an empty slot is added.
                if (editingFragment.photoData.size == 0 || editingFragment.photoData[editingFragment.photoData.size - 1].imageFile != null) {
                    if (editingFragment.photoData.size < editingFragment.photoSize) {
                        editingFragment.photoData.add(ItemBean())
                        editingFragment.recyclerPhoto.adapter?.notifyItemInserted(editingFragment.photoData.size - 1)
                    }
                }
            }
        }
        val itemBinding = ShopJoinImageItemBinding.bind(holder.itemView)
        if (editingFragment.photoData[position].imageFile == null) {
            ImageLoader.loadCorner(
                editingFragment.activity,
                itemBinding.ivIcon,
                R.mipmap.goods_default,
                0,
                4
            )
        } else {
            ImageLoader.loadCorner(
                editingFragment.activity,
                itemBinding.ivIcon,
                editingFragment.photoData[position].imageFile,
                0,
                4
            )
        }
    }

    override fun WsItemCount(): Int {
        return editingFragment.photoData.size
    }

}
