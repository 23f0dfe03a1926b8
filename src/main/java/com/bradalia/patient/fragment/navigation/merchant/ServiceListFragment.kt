/*
 * Shows one business's goods from /goods/customer_all_goods/ (good_type 2) as a paged list with
 * pull-to-refresh and load-more. initView reads the "business" argument, then wires the refresh
 * layout and the adapter, and initRequest asks for the first page. getGoodsListData replaces
 * goodsList and addListData appends to it; both update the shared page, size and count fields. The
 * adapter reads goodsList by reference, so each change ends with notifyDataSetChanged.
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
import app.ui.binding2.ServiceListBinding as FragmentServiceListBinding
import app.ui.binding2.ItemGoodsCommodityBinding
import app.bradalia.helper.OrderPageRouter
import com.bradalia.patient.network.RxHttpScope
import app.media.ImageLoader
import com.bradalia.patient.util.ws.WsBaseFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import app.recycler.adapter.LayoutAdapter
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ServiceListFragment : WsBaseFragment<FragmentServiceListBinding>() {
    /**
     * Stays 0 when there are no arguments or no "business" key, and is sent as-is in every
     * request.
     */
    var business = 0
    /**
     * The adapter keeps this same list object, so it must be changed in place and never
     * reassigned.
     */
    var goodsList: MutableList<SearchGoodsListNewBeanData> = mutableListOf()
    /**
     * Next page to request, recomputed from the list length after each non-empty response.
     */
    var page = 1
    var size = 10
    /**
     * Total reported by the server. It starts at 0, so load-more before the first response only
     * shows the no-more toast.
     */
    var count = 0


    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentServiceListBinding {
        return FragmentServiceListBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initViewModel() {}


    override fun initView() {
        // All requests go through httpScope?.launch, so they do nothing while this is unset.
        httpScope = RxHttpScope(this)
        arguments?.let {
            it.getInt("business").run {
                business = this
            }
        }
        initSmart()
        initGoodsRlv()
    }


    private fun initGoodsRlv() {
        binding.rlv.adapter = LayoutAdapter(
            requireContext(),
            R.layout.item_goods_commodity,
            goodsList
        ) { holder, position ->
            val bindCommodity = ItemGoodsCommodityBinding.bind(holder.itemView)
            // Captured per row so the click handler below uses this row's id and good_type.
            val data = goodsList[position]
            bindCommodity.tvTitleItem.text = goodsList[position].name
            bindCommodity.tvPriceItem.text = "￥" + goodsList[position].customer_price
            ImageLoader.loadCornerFitCenter(
                activity,
                bindCommodity.ivGoodsItem,
                data.default_image_url,
                R.mipmap.goods_default_1_2,
                4
            )
            bindCommodity.tvBuyItem.visibility = View.VISIBLE
            bindCommodity.tvBuyItem.text = "立即预约"
            bindCommodity.tvBuyItem.setOnClickListener {
                // The route depends on the item's good_type; the resulting api_url is opened with
                // the item id as "id".
                OrderPageRouter.productDetails(data.good_type) { api_url ->
                    Bundle().also {
                        it.apply {
                            putInt("id", data.id)

                        }
                        baseNavigation(api_url, it)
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
            page = 1
            getGoodsListData()
            // The header is closed after a fixed delay, not when the request finishes.
            binding.smart.finishRefresh(2000)
        }
        binding.smart.setOnLoadMoreListener {
            addListData()
            binding.smart.finishLoadMore(2000)
        }
    }

    private fun addListData() {
        httpScope?.launch {
            // Stops once every item the server counted is loaded, without a request.
            if (goodsList.size >= count) {
                toastShort("没有更多了")
                return@launch
            }

            val rxListData = RxHttp.get("/goods/customer_all_goods/")
                .add("business", business)
                .add("good_type", 2)
                .add("page", page)
                .add("size", size)
                .toParser(object : ResponseParser<SearchGoodsListNewBean>() {})
                .await()

            // An empty page leaves the list, count and page unchanged.
            if (rxListData.data.isNotEmpty()) {
                goodsList.addAll(rxListData.data.toMutableList())
                count = rxListData.count
                page = if (rxListData.data.isNotEmpty()) {
                    goodsList.size.toString().logD()
                    // With size 10 and 20 items loaded, page becomes 1 + 20 / 10 = 3.
                    1 + goodsList.size / size
                } else 1
                binding.rlv.adapter?.notifyDataSetChanged()
            }

        }
    }

    private fun getGoodsListData() {

        httpScope?.launch {
            // Refresh always asks for the first page, whatever load-more left in page.
            page = 1
            val rxListData = RxHttp.get("/goods/customer_all_goods/")
                .add("business", business)
                .add("good_type", 2)
                .add("page", page)
                .add("size", size)
                .toParser(object : ResponseParser<SearchGoodsListNewBean>() {})
                .await()

            // The old list is cleared only when new data arrives, so an empty response keeps what
            // is shown.
            if (!rxListData.data.isNullOrEmpty()) {
                goodsList.clear()
                goodsList.addAll(rxListData.data.toMutableList())
                count = rxListData.count
                page = if (rxListData.data.isNotEmpty()) {
                    goodsList.size.toString().logD()
                    1 + goodsList.size / size
                } else 1
                binding.rlv.adapter?.notifyDataSetChanged()
            }

        }
    }

    override fun initListener() {
        initBack(binding.ivBackTop, arguments)
    }

    override fun initRequest() {
        httpScope?.launch {
            getGoodsListData()
        }
    }

    override fun initData() {}


}
