/*
 * Shows goodsList as a three-column grid of recommended goods through a CountAdapter. The row
 * count is taken from goodsList.size once, in initView. Each cell binds its title, price and
 * top-rounded image. A tap asks OrderPageRouter for a page type, then opens NavigationActivity
 * with that type and the goods id. Whether prices show follows HomeFragment.showPrice. onResume
 * checks it again and redraws the grid when it has changed.
 */
package app.cart.shopping

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.bradalia.helper.OrderPageRouter
import app.media.ImageLoader
import app.recycler.adapter.CountAdapter
import app.ui.binding2.HomeGoodsRecommendBinding
import app.ui.binding2.HomeRecommendItemBinding
import app.ui.popup.AppUtils
import app.ui.popup.BaseViewBindingFragment
import com.bradalia.patient.R
import com.bradalia.patient.bean.GoodsRecommendBeanData
import com.bradalia.patient.fragment.HomeFragment
import com.bradalia.patient.fragment.navigation.NavigationActivity

class RecommendGoodsFragment : BaseViewBindingFragment<HomeGoodsRecommendBinding>() {

    /**
     * The list must be filled before initView runs, because the adapter fixes its count from the
     * size at that moment.
     */
    var goodsList: MutableList<GoodsRecommendBeanData> = ArrayList()
    /**
     * Holds the value of HomeFragment.showPrice seen at the last bind. onResume compares against
     * it.
     */
    var itemShowPrice: Boolean = true

    override fun initViewModel() {}

    override fun initRequest() {}

    override fun initView() {
        itemShowPrice = HomeFragment.showPrice
        // If the count is 0 the grid starts empty. Items added to goodsList later are not shown,
        // because the count is never updated.
        binding!!.rlv.adapter = CountAdapter(
            requireContext(),
            R.layout.item_home_recommend,
            goodsList.size
        ) { holder, position ->
            holder.itemView.setOnClickListener {
                // The router picks a page type from good_type and passes it to the lambda, which
                // builds the intent.
                OrderPageRouter.productDetails(goodsList[position].good_type) { type ->
                    val intent = Intent(context, NavigationActivity::class.java)
                    intent.putExtra("type", type)
                    intent.putExtra("id", goodsList[position].id)
                    // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an
                    // activity.
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    startActivity(intent)

                }
            }
            HomeRecommendItemBinding.bind(holder.itemView).apply {

                // GONE removes the price from the layout, so the cell closes up the space instead
                // of leaving a gap.
                if (!itemShowPrice) tvPrice.visibility = View.GONE else tvPrice.visibility =
                    View.VISIBLE
                tvTitle.text = goodsList[position].name
                tvPrice.text = AppUtils.setPrice(goodsList[position].customer_price)
                ImageLoader.loadCornerTop(
                    activity,
                    ivTitle,
                    goodsList[position].default_image_url,
                    R.mipmap.goods_default_1_2,
                    4
                )
            }
        }
        binding!!.rlv.layoutManager = GridLayoutManager(requireContext(), 3)
    }

    override fun onResume() {
        super.onResume()
        // Only a changed flag triggers notifyDataSetChanged. For example, if showPrice turns false
        // while another screen is in front, every cell rebinds and hides its price on return.
        if (itemShowPrice != HomeFragment.showPrice) {
            itemShowPrice = HomeFragment.showPrice
            binding!!.rlv.adapter?.notifyDataSetChanged()
        }
    }

    override fun initListener() {}

    override fun initData() {}
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): HomeGoodsRecommendBinding {
        return HomeGoodsRecommendBinding.inflate(layoutInflater,viewGroup,false)
    }
}
