/*
 * Shows every loaded hot good in a grid cell with the title, an optional price and a rounded
 * image. A tap routes to a product-details destination chosen from the item's good_type. The count
 * follows hotDataList directly, so the grid grows as the fragment's load-more appends pages and
 * calls notifyDataSetChanged.
 */
package app.home.goods

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import app.bradalia.helper.OrderPageRouter
import app.media.ImageLoader
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2
import app.ui.binding2.ItemHomePopularBinding
import app.ui.popup.AppUtils
import com.bradalia.patient.R
import com.bradalia.patient.fragment.navigation.NavigationActivity

class PopularAdapter(private val fragment: HomeGoodsPageFragment, context: Context) : RecyclerAdapter(context, R.layout.item_home_popular) {

    /**
     * No cap here: each item loaded so far, including load-more pages, gets a cell.
     */
    override fun WsItemCount(): Int {
        return fragment.hotDataList.size
    }

    override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
        holder.itemView.setOnClickListener {
            // The "type" extra is whatever OrderPageRouter.productDetails hands to this lambda for
            // the item's good_type. The intent is built and started only inside that callback.
            OrderPageRouter.productDetails(fragment.hotDataList[position].good_type){
                val intent = Intent(
                    fragment.context,
                    NavigationActivity::class.java
                )
                intent.putExtra("type", it)
                intent.putExtra("id", fragment.hotDataList[position].id)
                // Adds FLAG_ACTIVITY_NEW_TASK when the fragment's context is not an Activity.
                if (fragment.context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                fragment.startActivity(intent)
            }
        }
        val item = ItemHomePopularBinding.bind(holder.itemView)
        // Applies the shared showPrice flag both ways on each bind so recycled cells stay
        // consistent.
        if (!HomeGoodsPageFragment.showPrice) {
            item.tvPrice.visibility = View.GONE
        } else {
            item.tvPrice.visibility = View.VISIBLE
        }
//        设置标题
        item.tvTitle.setText(fragment.hotDataList[position].name)
//        设置价格
        item.tvPrice.setText(AppUtils.setPrice(fragment.hotDataList[position].customer_price))
//        设置图片
        ImageLoader.loadCornerFitCenter(fragment.getActivity(), item.ivTitle, fragment.hotDataList[position].default_image_url, R.mipmap.goods_default_1_2, 4)
    }

}
