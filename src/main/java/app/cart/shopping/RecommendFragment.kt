/*
 * Shows recommended goods in a three-column grid and opens a product's detail screen when one is
 * tapped. goodsList must be filled before initView runs, because the adapter gets the list size
 * only once. Each row is then bound by its index into the same list. Price visibility follows
 * HomeFragment.showPrice at bind time.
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
import app.ui.popup.BaseViewBindingFragment
import com.bradalia.patient.R
import com.bradalia.patient.bean.Recommend
import com.bradalia.patient.fragment.HomeFragment
import com.bradalia.patient.fragment.navigation.NavigationActivity
import app.recycler.holder.BaseViewHolder2

class RecommendFragment : BaseViewBindingFragment<HomeGoodsRecommendBinding>() {
    /**
     * Items added after initView do not change the adapter's count, because only the size was
     * passed.
     */
    var goodsList: MutableList<Recommend> = mutableListOf()
    override fun initView() {
        binding.rlv.adapter =
            CountAdapter(
                requireContext(),
                R.layout.item_home_recommend,
                this.goodsList.size
            ) { holder: BaseViewHolder2, i: Int ->
                holder.itemView.setOnClickListener {
                    // The router is given the item's good_type and calls back with the screen type
                    // that goes into the intent.
                    OrderPageRouter.productDetails(goodsList[i].good_type) { type ->
                        val intent =
                            Intent(context, NavigationActivity::class.java).apply {
                                putExtra("type", type)
                                putExtra("id", goodsList[i].id)
                                // Starting an activity from a non-Activity context needs
                                // FLAG_ACTIVITY_NEW_TASK.
                                if (context !is Activity) {
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                            }
                        startActivity(
                            intent
                        )
                    }
                }
                val inflateVB = HomeRecommendItemBinding.bind(holder.itemView)
                // Both branches set visibility, because recycled rows keep whatever state an
                // earlier bind left.
                if (!HomeFragment.showPrice) {
                    inflateVB.tvPrice.visibility = View.GONE
                } else {
                    inflateVB.tvPrice.visibility = View.VISIBLE
                }

                inflateVB.apply {
                    tvTitle.text = this@RecommendFragment.goodsList[i].name
                    tvPrice.text = "￥" + this@RecommendFragment.goodsList[i].price
                    // Loads the image with rounded top corners and uses the default goods image as
                    // the placeholder.
                    ImageLoader.loadCornerTop(
                        this@RecommendFragment.activity,
                        this.ivTitle,
                        this@RecommendFragment.goodsList[i].default_image_url,
                        R.mipmap.goods_default_1_2,
                        4
                    )
                }
            }
        binding.rlv.layoutManager = GridLayoutManager(requireContext(), 3)
    }

    override fun getBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): HomeGoodsRecommendBinding =
        HomeGoodsRecommendBinding.inflate(this@RecommendFragment.layoutInflater, parent, false)


    override fun initViewModel() {

    }


    override fun initData() {

    }

    override fun initRequest() {

    }

    override fun initListener() {

    }
}
