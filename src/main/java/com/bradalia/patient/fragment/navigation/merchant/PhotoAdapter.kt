/*
 * Shows the fragment's photoData as rounded thumbnails. An ItemBean with no imageFile is the add
 * slot. Tapping that slot asks the fragment to pick a picture for that index. Tapping a filled
 * slot removes the photo, updates the count label and may append a new add slot.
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
 * 照片 适配器
 */
class PhotoAdapter(
	private val fragment: EditItemFragment, context: Context
) : RecyclerAdapter(context, R.layout.item_shop_join_image) {

	/**
	 * The count reads photoData directly, so every change to that list needs a matching notify
	 * call.
	 */
	override fun WsItemCount() = fragment.photoData.size

	override fun WsBindViewHolder(holder: BaseViewHolder2, i: Int) {
		holder.itemView.let {
			it.setOnClickListener { _ ->
				fragment.editClearFocus()
				val itemBean = fragment.photoData[i]
				if (itemBean.imageFile == null) fragment.selectPicture(i)
				else {
					EditItemFragment.select_position = -1
					// 移除
					fragment.photoData.removeAt(i)
					fragment.photoSizeView.text = "${fragment.photoData.size}" + "/" + "${fragment.photoSize}"
					fragment.recyclerPhoto.adapter?.notifyItemRemoved(i)
					// Rebinds the rows after the removed one, so their click handlers capture
					// their new index.
					fragment.recyclerPhoto.adapter?.notifyItemRangeChanged(
						i, fragment.photoData.size - i
					)
					// A slot is added only if the list is empty or ends with a real photo, and
					// holds fewer than photoSize entries. For example, with photoSize 3 and three
					// photos, removing one leaves two and appends a slot.
					if ((fragment.photoData.size == 0 || fragment.photoData[fragment.photoData.size - 1].imageFile != null) && fragment.photoData.size < fragment.photoSize) {
						// 添加加号
						fragment.photoData.add(ItemBean())
						fragment.recyclerPhoto.adapter?.notifyItemInserted(fragment.photoData.size - 1)
					}
				}
			}
			ShopJoinImageItemBinding.bind(it).apply {
				if (fragment.photoData[i].imageFile == null) ImageLoader.loadCorner(
					fragment.activity, ivIcon, R.mipmap.goods_default, 0, 4
				)
				else ImageLoader.loadCorner(
					fragment.activity, ivIcon, fragment.photoData[i].imageFile, 0, 4
				)
			}
		}
	}
}
