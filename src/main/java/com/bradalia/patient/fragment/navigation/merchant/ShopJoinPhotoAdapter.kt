/*
 * Shows the apply fragment's photoData as picture slots. An entry without imageFile is a
 * placeholder that opens the picker, and an entry with a file is removed when tapped. The fragment
 * owns the list and its limit photoSize, and this adapter edits the list in place, sends the
 * matching notifications to recyclerPhoto and updates the fragment's count label.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.content.Context
import app.ui.binding2.ShopJoinImageItemBinding
import app.media.ImageLoader
import app.recycler.adapter.RecyclerAdapter
import com.bradalia.patient.R
import com.bradalia.patient.bean.ItemBean
import app.recycler.holder.BaseViewHolder2

class ShopJoinPhotoAdapter(private val fragment: ShopJoinApplyFragment, context: Context) : RecyclerAdapter(context,
    R.layout.item_shop_join_image) {

    override fun WsItemCount(): Int {
        return fragment.photoData.size
    }


    override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
        holder.itemView.apply {
            // The listener keeps the position it was bound with, so rows after a removal must be
            // rebound before they are tapped again.
            setOnClickListener {
                fragment.editClearFocus()
                when {
                    fragment.photoData[position].imageFile == null -> {
                        fragment.selectPicture(position)
                    }
                    else -> {
                        ShopJoinApplyFragment.select_position = -1
                        fragment.photoData.removeAt(position)
                        // The count is taken before any placeholder is added below, so it includes
                        // an existing placeholder but not one added by this removal.
                        fragment.photoSizeView.text = "${fragment.photoData.size}/${fragment.photoSize}"
                        fragment.recyclerPhoto.adapter?.notifyItemRemoved(position)
                        // Rebinds every row after the removed one so each listener picks up its
                        // shifted position; without it a tap would act on the index from before
                        // the removal.
                        fragment.recyclerPhoto.adapter?.notifyItemRangeChanged(position, fragment.photoData.size - position)
                        // A placeholder is added back only when none is left (the list is empty or
                        // ends in a file) and the list is under photoSize. Example: photoSize 3
                        // holding three photos and no placeholder; removing one leaves two, so a
                        // placeholder becomes the third slot.
                        if (fragment.photoData.size == 0 || fragment.photoData[fragment.photoData.size - 1].imageFile != null) {
                            if (fragment.photoData.size < fragment.photoSize) {
                                fragment.photoData.add(ItemBean())
                                fragment.recyclerPhoto.adapter?.notifyItemInserted(fragment.photoData.size - 1)
                            }
                        }
                    }
                }
            }

            val itemBinding = ShopJoinImageItemBinding.bind(this)
            if (fragment.photoData[position].imageFile == null) {
                ImageLoader.loadCorner(fragment.activity, itemBinding.ivIcon, R.mipmap.goods_default, 0, 4)
            } else {
                ImageLoader.loadCorner(fragment.activity, itemBinding.ivIcon, fragment.photoData[position].imageFile, 0, 4)
            }
        }
    }
}
