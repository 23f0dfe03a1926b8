/*
 * Binds the video slots of an EditingServicesFragment. Each item is either an empty add slot or a
 * chosen thumbnail. The adapter reads and changes fragment.videoData directly. Tapping an empty
 * slot calls selectVideo. Tapping a filled slot removes it and adds a trailing add slot when
 * needed.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.content.Context
import app.media.ImageLoader
import app.recycler.adapter.RecyclerAdapter
import app.ui.binding2.ShopJoinImageItemBinding
import com.bradalia.patient.R
import com.bradalia.patient.bean.ItemBean
import app.recycler.holder.BaseViewHolder2

class VideoItemAdapter(private val fragment: EditingServicesFragment,context: Context) : RecyclerAdapter(context,R.layout.item_shop_join_image) {
    override fun WsBindViewHolder(
        holder: BaseViewHolder2,
        i: Int
    ) {
        holder.itemView.setOnClickListener {
            fragment.editClearFocus()
            // A null or empty image marks the add slot.
            if (fragment.videoData[i].image.isNullOrEmpty()) {
                fragment.selectVideo(i)
            } else {
                ShopJoinApplyFragment.select_position_video = -1
                fragment.videoData.removeAt(i)
                fragment.recyclerVideo.adapter?.notifyItemRemoved(i)//有删除动画
                // Rebinds the items after the removed one, so their click lambdas pick up their
                // new positions i.
                fragment.recyclerVideo.adapter?.notifyItemRangeChanged(i,fragment.videoData.size - i)
                // Example: with videoSize 3, removing B from [A,B,C] leaves [A,C]. The last item
                // is filled and 2 < 3, so an add slot is appended. Removing A from [A,+] leaves
                // [+], which already ends in an empty slot.
                if (fragment.videoData.size == 0 || fragment.videoData[fragment.videoData.size -1].image!!.isNotEmpty()) {
                    if (fragment.videoData.size < fragment.videoSize) {
                        fragment.videoData.add(ItemBean())  //最后一个添加图片的item
                        fragment.recyclerVideo.adapter?.notifyItemInserted(fragment.videoData.size - 1)
                    }
                }
            }
        }
        val bindLayout = ShopJoinImageItemBinding.bind(holder.itemView)
        // Empty slots show the goods_default placeholder, and filled slots load their image with
        // rounded corners.
        if (fragment.videoData[i].image.isNullOrEmpty())
            ImageLoader.loadCorner(
                fragment.activity,
                bindLayout.ivIcon, R.mipmap.goods_default, 0, 4
            )
        else ImageLoader.loadCorner(
            fragment.activity,
            bindLayout.ivIcon, fragment.videoData[i].image, 0, 4
        )
    }

    override fun WsItemCount(): Int {
        return fragment.videoData.size
    }

}
