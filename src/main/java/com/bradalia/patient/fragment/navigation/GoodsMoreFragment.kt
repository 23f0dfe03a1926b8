/*
 * Shows a paged two-column grid of goods from getGoodsCreditList, with 10 goods per page. loadPage
 * is the only writer of goodsList, count and page, and it updates all three only after a response
 * arrives. Pull-to-refresh reloads page 1, which clears the list. Load-more asks for page + 1 only
 * while fewer goods are shown than the server's count. Tapping a goods item lets OrderPageRouter
 * pick the detail destination from good_type, which is then opened with the goods id.
 */
package com.bradalia.patient.fragment.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.bradalia.helper.ApiHelp
import app.bradalia.helper.OrderPageRouter
import app.media.ImageLoader
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2
import app.ui.binding2.FragmentGoodsMoreBinding
import app.ui.binding2.ItemHomePopularBinding
import com.bradalia.patient.R
import com.bradalia.patient.bean.SearchGoodsListNewBeanData
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.util.ws.WsBaseFragment

/**
 * 品质好物：可铺货的商品（首页"更多铺货"、铺货成功后"继续铺货"、type 21），分页加载，点开进商品详情。
 */
class GoodsMoreFragment : WsBaseFragment<FragmentGoodsMoreBinding>() {
    val goodsList: MutableList<SearchGoodsListNewBeanData> = mutableListOf()
    /**
     * Total reported by the last response; it is 0 before the first load, so load-more stops until
     * page 1 arrives.
     */
    var count = 0
    /**
     * Last page actually loaded; load-more builds on it, so a failed request leaves it unchanged
     * and the same page is asked for again.
     */
    var page = 1
    val size = 10

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentGoodsMoreBinding.inflate(layoutInflater, container, false)

    override fun initView() {
        httpScope = RxHttpScope(this)
        binding.tvTitle.text = "品质好物"
        binding.rlv.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rlv.adapter = object : RecyclerAdapter(requireContext(), R.layout.item_home_popular) {
            override fun WsItemCount(): Int = goodsList.size
            override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
                val goods = goodsList[position]
                ItemHomePopularBinding.bind(holder.itemView).apply {
                    tvTitle.text = goods.name
                    tvPrice.text = "￥${goods.customer_price}"
                    ImageLoader.loadCornerFitCenter(activity, ivTitle, goods.default_image_url, R.mipmap.goods_default_1_2, 4)
                }
                holder.itemView.setOnClickListener {
                    // The router picks the destination id from good_type and passes it to the
                    // lambda, which navigates with the goods id as "id".
                    OrderPageRouter.productDetails(goods.good_type) { id ->
                        baseNavigation(id, Bundle().apply { putInt("id", goods.id) })
                    }
                }
            }
        }
        binding.smart.setOnRefreshListener {
            loadPage(1)
            // The header closes after a fixed 1000 ms, whether or not the request has finished by
            // then.
            it.finishRefresh(1000)
        }
        binding.smart.setOnLoadMoreListener {
            // Stops once every goods the server counted is shown.
            if (goodsList.size < count) loadPage(page + 1) else it.finishLoadMoreWithNoMoreData()
            it.finishLoadMore(1000)
        }
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
    }

    override fun initData() {}

    override fun initViewModel() {}

    override fun initRequest() {
        loadPage(1)
    }

    private fun loadPage(next: Int) {
        httpScope?.launch {
            val bean = ApiHelp.getGoodsCreditList(mapOf("page" to next, "size" to size))
            // Page 1 clears the list first, so a refresh replaces the goods while later pages
            // append.
            if (next == 1) goodsList.clear()
            goodsList.addAll(bean.data)
            count = bean.count
            page = next
            binding.rlv.adapter?.notifyDataSetChanged()
        }
    }
}
