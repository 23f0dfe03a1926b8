/*
 * Shows the fragment's messageList as rows, each with the entry's title and its icon loaded with
 * rounded corners.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.content.Context
import com.bradalia.patient.R
import app.ui.binding2.ItemShopJoinApplyBinding
import app.media.ImageLoader
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2

class ShopJoinAdapter(
    private val fragment: ShopJoinFragment,
    context:Context): RecyclerAdapter(context, R.layout.item_shop_join_apply)
{
    /**
     * The count is read live from the fragment's list, so any change the fragment makes to that
     * list must be followed by a notify on this adapter.
     */
    override fun WsItemCount(): Int
    {
        return fragment.messageList.size
    }

    override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int)
    {
        val itemBinding = ItemShopJoinApplyBinding.bind((holder.itemView))

        itemBinding.tvTitle.text =  fragment.messageList[position].title
        ImageLoader.loadCorner(fragment.requireContext(), itemBinding.ivIconItem, fragment.messageList[position].icon, 0,4)
    }
}
