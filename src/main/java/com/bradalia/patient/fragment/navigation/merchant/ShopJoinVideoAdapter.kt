/*
 * Shows the apply fragment's videoData as video slots. An entry with an empty image is a
 * placeholder that opens the video picker, and a filled entry is removed when tapped. The fragment
 * owns the list and its limit videoSize; this adapter edits the list in place and sends the
 * matching notifications to recyclerVideo, with no count label to update.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.content.Context
import app.ui.binding2.ShopJoinImageItemBinding
import app.media.ImageLoader
import app.recycler.adapter.RecyclerAdapter
import com.bradalia.patient.R
import com.bradalia.patient.bean.ItemBean
import app.recycler.holder.BaseViewHolder2

class ShopJoinVideoAdapter(private val fragment: ShopJoinApplyFragment, context: Context) : RecyclerAdapter(context,
    R.layout.item_shop_join_image) {

    override fun WsItemCount(): Int {
        return fragment.videoData.size
    }

    override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
        holder.itemView.apply {
            // The listener keeps the position it was bound with, so the shifted rows are rebound
            // after a removal.
            setOnClickListener {
                fragment.editClearFocus()
                when {
                    fragment.videoData[position].image.isNullOrEmpty() -> {
                        fragment.selectVideo(position)
                    }
                    else -> {
                        ShopJoinApplyFragment.select_position_video = -1
                        fragment.videoData.removeAt(position)
                        fragment.recyclerVideo.adapter?.notifyItemRemoved(position)
                        // Rebinds the rows after the removed one so each listener captures its new
                        // position; otherwise a tap would use the index from before the removal.
                        fragment.recyclerVideo.adapter?.notifyItemRangeChanged(position, fragment.videoData.size - position)
                        // Adds a placeholder only when none remains (the list is empty or its last
                        // entry has an image) and the list is under videoSize. Example: videoSize
                        // 2 filled with two videos; removing one leaves one, so a placeholder
                        // becomes the second slot.
                        if (fragment.videoData.size == 0 || fragment.videoData[fragment.videoData.size - 1].image.isNotEmpty()) {
                            if (fragment.videoData.size < fragment.videoSize) {
                                fragment.videoData.add(ItemBean())
                                fragment.recyclerVideo.adapter?.notifyItemInserted(fragment.videoData.size - 1)
                            }
                        }
                    }
                }
            }

            val itemBinding = ShopJoinImageItemBinding.bind(this)
            // Placeholders show the default goods picture; filled slots load the entry's image.
            if (fragment.videoData[position].image.isNullOrEmpty()) {
                ImageLoader.loadCorner(fragment.activity, itemBinding.ivIcon, R.mipmap.goods_default, 0, 4)
            } else {
                ImageLoader.loadCorner(fragment.activity, itemBinding.ivIcon, fragment.videoData[position].image, 0, 4)
            }
        }
    }
}
