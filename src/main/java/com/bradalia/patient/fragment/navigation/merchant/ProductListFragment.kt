/*
 * Shows a paged list of goods for one business id taken from the fragment arguments, with
 * pull-to-refresh and load-more. initView creates the HTTP scope, reads the id, and sets up the
 * refresh layout and the adapter; initRequest then fetches the first page. getGoodsListData
 * replaces goodsList with a fetched page, while addListData appends the next one. Both update
 * count and page from the shared list and notify the adapter, which draws straight from goodsList.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.cache.model.ResponseParser
import app.util.logD
import app.util.toastShort
import com.bradalia.patient.R
import com.bradalia.patient.bean.SearchGoodsListNewBean
import com.bradalia.patient.bean.SearchGoodsListNewBeanData
import app.ui.binding2.ProductListBinding as FragmentProductListBinding
import app.ui.binding2.ItemGoodsCommodityBinding
import app.bradalia.helper.OrderPageRouter
import com.bradalia.patient.network.RxHttpScope
import app.media.ImageLoader
import com.bradalia.patient.util.ws.WsBaseFragment
import app.recycler.adapter.LayoutAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ProductListFragment: WsBaseFragment<FragmentProductListBinding>() {
    /**
     * Stays 0 when the arguments hold no "business" key, because getInt defaults to 0.
     */
    var business = 0
    /**
     * Total reported by the server; addListData stops requesting once goodsList holds this many.
     */
    var count = 0
    /**
     * Next page to request, recomputed from the list size after each non-empty response.
     */
    var page = 1
    var size = 10
    var goodsList: MutableList<SearchGoodsListNewBeanData> = ArrayList()

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentProductListBinding {
        return FragmentProductListBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        // Must be set before initRequest, since every launch goes through httpScope?. and does
        // nothing while it is null.
        httpScope = RxHttpScope(this)

        arguments?.apply {
            business = getInt("business")
        }

        initSmart()
        initGoodsRlv()
    }

    override fun initListener() {
        initBack(binding.ivBackTop, arguments)
    }

    override fun initData() {
    }

    override fun initRequest() {
        httpScope?.launch {
            getGoodsListData()
        }
    }

    override fun initViewModel() {
    }


    private fun getGoodsListData() {
        httpScope?.launch {
            val bean = RxHttp.get("/goods/customer_all_goods/")
                    .add("business", business)
                    .add("good_type", 1)
                    .add("page", page)
                    .add("size", size)
                    .toParser(object : ResponseParser<SearchGoodsListNewBean>() {}).await()

            // The list is cleared first, so a refresh that finds nothing shows an empty list.
            goodsList.clear()
            // An empty response leaves count and page untouched and only redraws the now-empty
            // list.
            if (bean.data.isNullOrEmpty()) {
                binding.rlv.adapter?.notifyDataSetChanged()
                return@launch
            }
            goodsList.addAll(bean.data.toMutableList())
            count = bean.count
            if (bean.data.isNotEmpty()) {
                // Example: with size 10, 10 items give page 2. 25 items give 25/10 + 1 = 3, so a
                // partly filled last page is asked for again.
                page = ((goodsList.size) / size) + 1
                goodsList.size.toString().logD()
            }
            binding.rlv.adapter?.notifyDataSetChanged()
        }
    }


    private fun addListData() {
        httpScope?.launch {
            // Before the first response count is 0, so load-more shows the "no more" toast without
            // requesting.
            if (goodsList.size >= count) {
                toastShort("没有更多了")
                return@launch
            }
            val bean = RxHttp.get("/goods/customer_all_goods/")
                    .add("business", business)
                    .add("good_type", 1)
                    .add("page", page)
                    .add("size", size)
                    .toParser(object : ResponseParser<SearchGoodsListNewBean>() {}).await()

            // An empty page returns without redrawing or advancing page.
            if (bean.data.isNullOrEmpty()) return@launch
            goodsList.addAll(bean.data.toMutableList())
            count = bean.count
            if (bean.data.isNotEmpty()) {
                page = ((goodsList.size) / size) + 1
                goodsList.size.toString().logD()
            }
            binding.rlv.adapter?.notifyDataSetChanged()
        }
    }


    private fun initGoodsRlv() {
        binding.rlv.adapter =
                LayoutAdapter(requireContext(), R.layout.item_goods_commodity, goodsList) { holder, position ->
                    val xItem = ItemGoodsCommodityBinding.bind(holder.itemView)
                    with(xItem) {

                        // Captured by the click listener below, so the order uses the id of the
                        // row as it was bound.
                        val indexData = goodsList[position]
                        tvTitleItem.text = goodsList[position].name
                        tvPriceItem.text = "￥${goodsList[position].customer_price}"
                        ImageLoader.loadCornerFitCenter(
                                activity,
                                ivGoodsItem,
                                indexData.default_image_url,
                                R.mipmap.goods_default_1_2,
                                4
                        )

                        tvBuyItem.visibility = View.VISIBLE
                        tvBuyItem.text = "下单"
                        tvBuyItem.setOnClickListener {
                            // The router picks a destination from good_type and hands it to the
                            // callback, which navigates with the goods id.
                            OrderPageRouter.productDetails(indexData.good_type) {
                                // 跳详情页面
                                baseNavigation(it, Bundle().apply { putInt("id", indexData.id) })
                            }
                        }
                    }
                }
        binding.rlv.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun initSmart() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        binding.smart.setOnRefreshListener {
            // Reset first so the reload asks for page 1; the list itself is cleared only when the
            // response arrives.
            page = 1
            getGoodsListData()
            // Closes the header after a fixed 2000 ms delay, whether or not the request has
            // finished.
            binding.smart.finishRefresh(2000)
        }
        binding.smart.setOnLoadMoreListener {
            // Requests the current page value, which the last successful load left pointing past
            // the items already shown.
            addListData()
            binding.smart.finishLoadMore(2000)
        }
    }
}
