/*
 * Fills a two-column grid with the fragment's credit goods. Each cell shows the title, an optional
 * price, a credit badge when the item is flagged and a rounded image. A tap opens
 * NavigationActivity for that item's id. Counts and bindings read creditDataList live from the
 * fragment, which refills the list and notifies this adapter after loading.
 */
package app.home.goods

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import app.media.ImageLoader
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2
import app.ui.binding2.ItemHomePopularBinding
import com.bradalia.patient.R
import com.bradalia.patient.fragment.navigation.NavigationActivity

class CreditAdapter(private val fragment: HomeGoodsPageFragment, context: Context) : RecyclerAdapter(context, R.layout.item_home_popular) {

    /**
     * Limits the grid to four cells, or two rows. For example, 9 items show 4 and 2 items show 2;
     * the fragment's tvMorePuhuo link appears only above four.
     */
    override fun WsItemCount(): Int {
        if (fragment.creditDataList.size <= 4) {
            return fragment.creditDataList.size
        } else {
            return 4
        }
    }

    override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
        // The position is captured at bind time and the item is looked up only when tapped.
        holder.itemView.setOnClickListener {
            val intent = Intent(
                    fragment.context,
                    NavigationActivity::class.java
            )
            intent.putExtra("type", 1)
            intent.putExtra("id", fragment.creditDataList[position].id)
            // A context that is not an Activity cannot start an activity without
            // FLAG_ACTIVITY_NEW_TASK.
            if (fragment.context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            fragment.startActivity(intent)
        }
        val item = ItemHomePopularBinding.bind(holder.itemView)
        // The shared showPrice flag is applied in both directions on each bind because cells are
        // recycled between items.
        if (!HomeGoodsPageFragment.showPrice) {
            item.tvPrice.visibility = View.GONE
        } else {
            item.tvPrice.visibility = View.VISIBLE
        }

        if (fragment.creditDataList[position].is_credit) {
            item.tvCreditTitle.visibility = View.VISIBLE
        } else {
            item.tvCreditTitle.visibility = View.GONE
        }

//        设置标题
        item.tvTitle.setText(fragment.creditDataList[position].name)
//        设置价格
        item.tvPrice.setText("￥${fragment.creditDataList[position].customer_price.toString()}")
//        设置图片
        ImageLoader.loadCornerFitCenter(fragment.getActivity(), item.ivTitle, fragment.creditDataList[position].default_image_url, R.mipmap.goods_default_1_2, 4)
    }

}
