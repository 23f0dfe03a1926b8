/*
 * Shows the fragment's videoData as rounded thumbnails. An ItemBean with a null or empty image is
 * the add slot. Tapping that slot asks the fragment to choose a video for that index. Tapping a
 * filled slot removes it and may append a new add slot; unlike photos, no count label is updated.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.content.Context
import app.ui.binding2.ShopJoinImageItemBinding
import app.media.ImageLoader
import app.recycler.adapter.RecyclerAdapter
import com.bradalia.patient.R
import com.bradalia.patient.bean.ItemBean
import app.recycler.holder.BaseViewHolder2

/**
 * 视频 适配器
 */
class VideoAdapter(
	private val fragment: EditItemFragment, context: Context
) : RecyclerAdapter(context, R.layout.item_shop_join_image) {

	/**
	 * The count reads videoData directly, so each list change is paired with a notify call below.
	 */
	override fun WsItemCount() = fragment.videoData.size

	override fun WsBindViewHolder(holder: BaseViewHolder2, i: Int) {
		holder.itemView.let {
			it.setOnClickListener { _ ->
				fragment.editClearFocus()
				val itemBean = fragment.videoData[i]
				if (itemBean.image.isNullOrEmpty()) fragment.selectVideo(i)
				else {
					EditItemFragment.select_position_video = -1
					// 移除
					fragment.videoData.removeAt(i)
					fragment.recyclerVideo.adapter?.notifyItemRemoved(i)
					// Rebinds the items after the removed one, so their click handlers use their
					// shifted index.
					fragment.recyclerVideo.adapter?.notifyItemRangeChanged(
						i, fragment.videoData.size - i
					)
					// A slot is added only if the list is empty or its last entry has an image,
					// and it holds fewer than videoSize entries. For example, with videoSize 1,
					// removing the only video empties the list and restores the slot.
					if ((fragment.videoData.size == 0 || fragment.videoData[fragment.videoData.size - 1].image.isNotEmpty()) && fragment.videoData.size < fragment.videoSize) {
						// 添加加号
						fragment.videoData.add(ItemBean())
						fragment.recyclerVideo.adapter?.notifyItemInserted(fragment.videoData.size - 1)
					}
				}
			}
			ShopJoinImageItemBinding.bind(it).apply {
				// Empty slots load the default picture, and filled ones load the stored image.
				if (fragment.videoData[i].image.isNullOrEmpty()) ImageLoader.loadCorner(
					fragment.activity, ivIcon, R.mipmap.goods_default, 0, 4
				)
				else ImageLoader.loadCorner(
					fragment.activity, ivIcon, fragment.videoData[i].image, 0, 4
				)
			}
		}
	}
}
