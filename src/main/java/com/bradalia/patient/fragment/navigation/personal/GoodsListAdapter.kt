/*
 * Renders fragment.goodsList as one titled section per classification, each holding a nested list
 * of goods built by initChildAdapter. Each goods row opens the product details on tap, and shows
 * claim and share buttons depending on its free_get_info. Claiming first reloads the user's
 * certification data through the fragment, then checks it, then asks whether the item already has
 * an activity, which decides between choosing a pickup method and settling an existing order.
 */
package com.bradalia.patient.fragment.navigation.personal

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.bradalia.helper.ApiHelp
import app.media.ImageLoader
import app.recycler.adapter.CountAdapter
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2
import app.ui.popup.PopupDialogs
import com.bradalia.patient.R
import com.bradalia.patient.bean.DataX
import app.ui.binding2.FreeGetItemBinding as ItemFreeGetBinding
import app.ui.binding2.GoodsSortTitleBinding as ItemGoodsSortTitleBinding
import com.bradalia.patient.fragment.DrugRecommendationFragment
import com.bradalia.patient.fragment.navigation.InviteFriendsHaggleFragment

class GoodsListAdapter(private val fragment: GetItForFreeFragment, context: Context) : RecyclerAdapter(context, R.layout.item_goods_sort_title) {

    private fun initChildAdapter(titleBinding: ItemGoodsSortTitleBinding, list: List<DataX>) {
        // A new CountAdapter is built on every bind of a section, sized to the list at that
        // moment; the lambda binds child row p from the captured list.
        titleBinding.rlv.adapter = CountAdapter(fragment.requireContext(), R.layout.item_free_get, list.size) { viewHolder, p ->
            val itemBinding = ItemFreeGetBinding.bind(viewHolder.itemView)
            val data = list[p]
            // showPrice is read on each bind, so a change appears only after rows are bound again.
            if (DrugRecommendationFragment.showPrice) {
                itemBinding.tvPrice.visibility = View.VISIBLE
                itemBinding.tvPack.visibility = View.VISIBLE
            } else {
                itemBinding.tvPrice.visibility = View.GONE
                itemBinding.tvPack.visibility = View.GONE
            }
            if (data.is_credit) {
                itemBinding.tvCredit.visibility = View.VISIBLE
            } else {
                itemBinding.tvCredit.visibility = View.GONE
            }
            itemBinding.cons.setOnClickListener {
                fragment.baseNavigation(
                    R.id.freeProductDetailsFragment,
                    Bundle().apply {
                        this.putInt("id", data.id)
                        this.putString("num", data.free_get_info.num)
                    }
                )
            }
            // Claim flow: getRoleSetView reloads real-name and role data, Verified then checks it,
            // and only a verified user triggers getFreeActivity.
            if (data.free_get_info.is_allow_free_get) {
                itemBinding.tvMyGet.setBackgroundResource(R.drawable.shape_border_c69c6d)
                itemBinding.tvMyGet.setTextColor(ContextCompat.getColor(context, R.color.white))
                itemBinding.tvMyGet.setOnClickListener {
                    fragment.getRoleSetView {
                        if (fragment.Verified()) {
                            fragment.httpScope?.launch {
                                val activity = ApiHelp.getFreeActivity(data.id.toString())
                                // An empty activity list sends the user to pick a pickup method
                                // for this product id; otherwise the num of the first activity is
                                // passed to settlement.
                                if (activity.data.isEmpty()) {
                                    fragment.baseNavigation(
                                        R.id.freePickupMethodFragment,
                                        Bundle().apply {
                                            this.putInt("id", data.id)
                                        }
                                    )
                                } else {
                                    fragment.baseNavigation(
                                        R.id.freeOrderSettlementFragment,
                                        Bundle().apply {
                                            this.putString("num", activity.data[0].num)
                                        }
                                    )
                                }
                            }
                        }
                    }
                }
            } else {
                itemBinding.tvMyGet.visibility = View.GONE
            }
            // A non-empty num enables sharing; the popup hands its chosen share type, it, on to
            // the invite screen along with the id and num.
            if (data.free_get_info.num.isNotEmpty()) {
                itemBinding.tvMyShare.visibility = View.VISIBLE
                itemBinding.tvMyShare.setOnClickListener {
                    PopupDialogs.showHaggleSharePop(fragment.requireContext()) {
                        fragment.baseNavigation(
                            R.id.inviteFriendsHaggleFragment,
                            Bundle().apply {
                                this.putString("id", data.id.toString())
                                this.putString("num", data.free_get_info.num)
                                this.putInt("type", it)
                                this.putString("from", InviteFriendsHaggleFragment.FREE_GET)
                            }
                        )
                    }
                }
            } else {
                itemBinding.tvMyShare.visibility = View.GONE
            }
            itemBinding.tvTitle.text = data.name
            itemBinding.tvPrice.text = data.customer_price
            itemBinding.tvPack.text = "/" + data.pack
            itemBinding.tvMonthlySale.text = "已经邀请" + data.free_get_info.user_help_logs_count + "人"
            if (data.good_type == 1) {
                ImageLoader.loadCorner(context, itemBinding.ivIcon, data.default_image_url, 0, 4)
            } else {
                // Goods not of type 1 keep photo as a comma-separated list, and only the first
                // entry is loaded, e.g. "a.jpg,b.jpg" loads a.jpg.
                ImageLoader.loadCorner(context, itemBinding.ivIcon, data.photo.split(",")[0], 0, 4)
            }
        }
        titleBinding.rlv.layoutManager = LinearLayoutManager(fragment.requireContext())
    }

    override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
        val titleBinding = ItemGoodsSortTitleBinding.bind(holder.itemView)
        // Each section's title and goods come from the fragment's current goodsList, which
        // getListMessage replaces or clears before notifying.
        val data = fragment.goodsList[position]
        titleBinding.tvTitle.text = data.classify_name
        initChildAdapter(titleBinding, data.data)
    }

    override fun WsItemCount(): Int {
        return fragment.goodsList.size
    }
}
