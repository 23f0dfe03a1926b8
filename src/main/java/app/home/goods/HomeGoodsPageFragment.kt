/*
 * Builds the goods home page from four server lists: recommended goods, hot goods, combos and
 * credit goods. The grid adapters and the recommend pager read the fragment's public lists
 * directly. initView installs empty adapters, and initListData fetches everything in one
 * coroutine, refills the lists, rebuilds the recommend pager and notifies the grids. Load-more
 * appends further pages of hot goods through getMoreListData, which pages by the loaded size
 * against the server's total count. A companion flag carries the price-visibility setting to all
 * adapters and is re-checked on resume.
 */
package app.home.goods

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding2.HomeGoodsPageBinding
import app.ui.binding2.HomeVp2ItemBinding
import app.cart.shopping.RecommendGoodsFragment
import app.bradalia.helper.ApiHelp
import app.cache.model.ResponseParser
import app.recycler.adapter.CountAdapter
import app.recycler.holder.BaseViewHolder2
import app.ui.popup.AppUtils
import app.ui.popup.BaseViewBindingFragment
import app.util.toastShort
import com.bradalia.patient.R
import com.bradalia.patient.bean.GoodsHotBean
import com.bradalia.patient.bean.GoodsHotBeanData
import com.bradalia.patient.bean.GoodsRecommendBean
import com.bradalia.patient.bean.GoodsRecommendBeanData
import com.bradalia.patient.bean.SearchGoodsListNewBeanData
import com.bradalia.patient.bean.SetMealListBeanData
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.fragment.navigation.NavigationActivity
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.ui.LoginActivity
import com.scwang.smart.refresh.footer.ClassicsFooter
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The page's lists are mutable public fields so the adapters can read them on every bind.
 */
class HomeGoodsPageFragment : BaseViewBindingFragment<HomeGoodsPageBinding>() {


    //热门转诊的数据
    var hotDataList = mutableListOf<GoodsHotBeanData>()

    //普货推荐的数据
    var recommendDataList = mutableListOf<GoodsRecommendBeanData>()

    //分销数据
    var creditDataList = mutableListOf<SearchGoodsListNewBeanData>()

    //套餐数据
    var comboDataList = mutableListOf<SetMealListBeanData>()

    //数据总个数
    var count = 0

    var page = 1
    /**
     * Page size for hot-list load-more requests, and also the divisor that turns the loaded item
     * count into the next page number.
     */
    var size = 10

    // Page callback currently registered on the recommend pager.
    private var recommendPageCallback: ViewPager2.OnPageChangeCallback? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = HomeGoodsPageBinding.inflate(layoutInflater, container, false)

    override fun initData() {

    }

    /**
     * The initial network load of all four lists happens here.
     */
    override fun initRequest() {
        initListData()
    }

    override fun initViewModel() {
    }

    /**
     * httpScope is created here. Every later launch goes through httpScope?., so nothing runs
     * while it is still null.
     */
    override fun initView() {
        httpScope = RxHttpScope(this)

        page=1

        // With the list still empty, this first call hides the recommend block; initListData calls
        // it again after loading.
        initRecommend()

        initPopular()

        initCombo()

        initRefresh()

        initDistribution()

    }

    override fun initListener() {
        // Opens NavigationActivity with the goodsMoreFragment destination id passed as "type".
        binding.tvMorePuhuo.setOnClickListener {
            val intent = Intent(
                context,
                NavigationActivity::class.java
            )
            intent.putExtra("type", R.id.goodsMoreFragment)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
        binding.consFreeGet.setOnClickListener {
            // Users who are not logged in are sent to LoginActivity instead of the free-item
            // screen.
            if (!UserInfo.getInstance().isLogin) {
                requireActivity().startActivity(
                    Intent(
                        requireContext(),
                        LoginActivity::class.java
                    )
                )
            } else {
                val intent = Intent(
                    context,
                    NavigationActivity::class.java
                )
                intent.putExtra("type", R.id.getItForFreeFragment)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }
        }
    }

    /**
     * 初始化套餐的数据
     */
    private fun initCombo() {
        // With two columns and the four-item cap in ComboAdapter, at most two rows appear.
        binding.rlvCombo.adapter = ComboAdapter(this, requireContext())
        binding.rlvCombo.layoutManager = GridLayoutManager(context, 2)
    }

    /**
     * 初始化分销的数据
     */
    private fun initDistribution() {
        binding.rlvDistribution.adapter = CreditAdapter(this, requireContext())
        binding.rlvDistribution.layoutManager = GridLayoutManager(context, 2)
    }

    /**
     * 获得集合数据
     */
    private fun initListData() {
        try {
            // The requests run one after another: recommend (size 1000), hot list, combos, then
            // credit goods. The lists change and the views are notified only after all four have
            // returned.
            httpScope?.launch {
                //                普货推荐
                val goodsRecommendBean = RxHttp.get("/goods/customer_all_goods/goods_recommend_list/")
                        .add("size", 1000)
                        .toParser(object : ResponseParser<GoodsRecommendBean>() {})
                        .await()

                //热门转诊
                val goodsHotBean = RxHttp.get("/goods/customer_all_goods/goods_hot_list/")
                        .toParser(object : ResponseParser<GoodsHotBean>() {})
                        .await()


                val paramsMap = mutableMapOf<String, Any>()
                val goodsSetMealBean = ApiHelp.getGoodsSetMealList(paramsMap)

                // A null or empty combo response leaves the previous combo items in place instead
                // of clearing them.
                if (!goodsSetMealBean.data.isNullOrEmpty()) {
                    comboDataList.clear()
                    comboDataList.addAll(goodsSetMealBean.data)
                }
                // The link appears only when more combos exist than the four shown. For example, 5
                // shows it and 4 hides it.
                if (comboDataList.size > 4) {
                    binding.tvMoreCombo.visibility = View.VISIBLE
                } else {
                    binding.tvMoreCombo.visibility = View.GONE
                }


                val paramsMapDis = mutableMapOf<String, Any>()
                val goodsSetMealBeanDis = ApiHelp.getGoodsCreditList(paramsMapDis)
                // As with combos, an empty credit response keeps the old credit items.
                if (!goodsSetMealBeanDis.data.isNullOrEmpty()) {
                    creditDataList.clear()
                    creditDataList.addAll(goodsSetMealBeanDis.data)
                }
                if (creditDataList.size > 4) {
                    binding.tvMorePuhuo.visibility = View.VISIBLE
                } else {
                    binding.tvMorePuhuo.visibility = View.GONE
                }


                // The server total for the hot list; getMoreListData compares it with
                // hotDataList.size to decide when paging ends.
                count = goodsHotBean.count
                //                清空数据
                hotDataList.clear()
                // The hot list is replaced, not appended. This request sends no page parameter, so
                // it holds whatever the endpoint returns by default.
                hotDataList.addAll(goodsHotBean.data)
                recommendDataList.clear()
                recommendDataList.addAll(goodsRecommendBean.data)



                // Rebuilds the recommend pager and its indicator from the new list. Each gets a
                // fresh adapter, so they need no notify call.
                initRecommend()

                binding.rlvCombo.adapter?.notifyDataSetChanged()
                binding.rlvPopular.adapter?.notifyDataSetChanged()
                binding.rlvDistribution.adapter?.notifyDataSetChanged()

            }


        } catch (e: Exception) {

        }
    }


    private fun initPopular() {
        binding.rlvPopular.adapter = PopularAdapter(this, requireContext())
        binding.rlvPopular.layoutManager = GridLayoutManager(context, 2)
    }

    private fun initRecommend() {
        if (recommendDataList.isNullOrEmpty()) {
            binding.consRecommend.visibility = View.GONE
        } else {
            binding.consRecommend.visibility = View.VISIBLE
        }
        // Both the page callback and the indicator binder below capture select, so the highlighted
        // dot follows the page chosen in this build.
        var select = 0
        val fragmentList = mutableListOf<RecommendGoodsFragment>()
        // Each group that AppUtils.splitList returns for size 3 becomes one RecommendGoodsFragment
        // holding that group's goods.
        AppUtils.splitList(recommendDataList, 3)
                .forEach {
                    fragmentList.add(RecommendGoodsFragment().apply {
                        goodsList.addAll(it)
                    })
                }
        // FragmentStateAdapter(this) hosts the pages in this fragment's child fragments and
        // lifecycle. createFragment hands back the prebuilt instances by index.
        binding.vp2Recommend.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        // Keeps up to two pages on each side of the current one created.
        binding.vp2Recommend.offscreenPageLimit = 2
        // initRecommend runs again after loading and on resume, so the previous callback is
        // removed first to avoid stacking listeners on the same pager.
        recommendPageCallback?.let { binding.vp2Recommend.unregisterOnPageChangeCallback(it) }
        recommendPageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                select = position
                // Rebinds every dot so the old and new selections both redraw.
                binding.rlvVp2.adapter?.notifyDataSetChanged()
            }
        }.also { binding.vp2Recommend.registerOnPageChangeCallback(it) }
        // The dot count is fixed at the number of pages built here. Dots are redrawn only through
        // the page callback above.
        binding.rlvVp2.adapter = CountAdapter(requireContext(), R.layout.item_home_vp2, fragmentList.size) { holder: BaseViewHolder2, position: Int ->
            val item = HomeVp2ItemBinding.bind(holder.itemView)
            if (position == select) {
                item.view.setBackgroundResource(R.drawable.shape_border_c69c6d_24)
            } else {
                item.view.setBackgroundResource(R.drawable.shape_border_f3f3f3_24)
            }
        }
        binding.rlvVp2.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
    }


    /**
     * 初始化刷新
     */
    private fun initRefresh() {
        // Only load-more is wired here; no refresh listener is set in this file.
        binding.smart.setRefreshFooter(ClassicsFooter(requireContext()))
        // getMoreListData starts its own coroutine and returns at once, so finishLoadMore(2000)
        // schedules a delayed finish while the request is still running.
        binding.smart.setOnLoadMoreListener {
            httpScope?.launch {

                getMoreListData()

                binding.smart.finishLoadMore(2000)

            }
        }
    }

    /**
     * 获取更多列表数据
     */
    @SuppressLint("NotifyDataSetChanged")
    fun getMoreListData() {
        httpScope?.launch {
            // This also triggers before any data has loaded: count starts at 0, and 0 >= 0 holds.
            if (hotDataList.size >= count) {
                toastShort("没有更多了")
                binding.smart.finishLoadMore()
                return@launch
            }

            var page = 1


            // Derives the next page from what is loaded. With size 10 and 20 items, 20 / 10 = 2,
            // so page 3 is requested; with nothing loaded, page stays 1.
            if (hotDataList.size != 0) {
                page = hotDataList.size / size
                page++
            }
            val goodsHotBean = RxHttp.get("/goods/customer_all_goods/goods_hot_list/")
                    .add("page", page)
                    .add("size", size)
                    .toParser(object : ResponseParser<GoodsHotBean>() {})
                    .await()

            binding.smart.finishLoadMore()

//        设置总数据个数
            count = goodsHotBean.count
            // New items are appended after the existing ones, and count takes the server's latest
            // total.
            val newData = goodsHotBean.data
//        添加列表数据
            hotDataList.addAll(newData)
//        刷新列表
            binding.rlvPopular.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Companion state is shared by every instance of this fragment and read by the three adapters
     * on each bind.
     */
    companion object {

        //是否需要显示价格
        var showPrice: Boolean = true
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the price setting on every resume. Only a change refreshes the hot grid and
        // rebuilds the recommend pages.
        if (showPrice != AppUtils.whetherToShowThePrice()) {
            showPrice = AppUtils.whetherToShowThePrice()
            binding.rlvPopular.adapter?.notifyDataSetChanged()
            initRecommend()
        }
    }

}
