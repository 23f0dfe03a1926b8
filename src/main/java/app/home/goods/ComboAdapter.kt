/*
 * Fills a two-column grid with the fragment's combo goods. Each cell shows the title, an optional
 * price, a credit badge and a rounded image. A tap opens NavigationActivity for that combo's id.
 * Both the count and the binding read comboDataList straight from the fragment, so new data
 * appears only after the fragment refills that list and calls notifyDataSetChanged.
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

class ComboAdapter(private val fragment: HomeGoodsPageFragment, context: Context) : RecyclerAdapter(context, R.layout.item_home_popular) {

    /**
     * Shows at most four combos. For example, 7 loaded show 4 and 3 loaded show 3; the fragment
     * reveals its "more" link only above four.
     */
    override fun WsItemCount(): Int {
        if (fragment.comboDataList.size <= 4) {
            return fragment.comboDataList.size
        } else {
            return 4
        }
    }

    override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
        // The click lambda looks up comboDataList by the captured position when tapped, not when
        // bound.
        holder.itemView.setOnClickListener {
            val intent = Intent(
                    fragment.context,
                    NavigationActivity::class.java
            )
            intent.putExtra("type", 1)
            intent.putExtra("id", fragment.comboDataList[position].id)
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (fragment.context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            fragment.startActivity(intent)
        }
        val item = ItemHomePopularBinding.bind(holder.itemView)
        // Both visibility branches are set on every bind, so a recycled cell never keeps the price
        // or badge state of its previous item.
        if (!HomeGoodsPageFragment.showPrice) {
            item.tvPrice.visibility = View.GONE
        } else {
            item.tvPrice.visibility = View.VISIBLE
        }

        if (fragment.comboDataList[position].is_credit) {
            item.tvCreditTitle.visibility = View.VISIBLE
        } else {
            item.tvCreditTitle.visibility = View.GONE
        }

//        设置标题
        item.tvTitle.setText(fragment.comboDataList[position].name)
//        设置价格
        item.tvPrice.setText("￥${fragment.comboDataList[position].customer_price.toString()}")
//        设置图片
        ImageLoader.loadCornerFitCenter(fragment.getActivity(), item.ivTitle, fragment.comboDataList[position].default_image_url, R.mipmap.goods_default_1_2, 4)
    }

}
