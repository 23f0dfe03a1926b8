/*
 * Lists service orders for one status from /order/order_info/, with pull-to-refresh and load-more
 * in pages of size 10. refreshList fetches page 1 and replaces orderList, while addList fetches
 * page + 1 and appends. count holds the server total, and addList compares it with orderList.size
 * to stop. The adapter keeps orderList itself, so both paths change it in place and notify. Each
 * row nests its own sku list and routes a tap through OrderPageRouter by the order's status.
 */
package com.bradalia.patient.fragment.navigation.personal.service

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.bradalia.helper.OrderPageRouter
import app.media.ImageLoader
import app.recycler.adapter.LayoutAdapter
import app.ui.binding2.ItemServiceOrderListSkusBinding
import app.ui.binding2.MyServiceOrderListBinding
import app.ui.binding2.ServiceOrderListItemBinding
import app.ui.popup.BaseViewBindingFragment
import app.util.toastShort
import com.bradalia.patient.R
import com.bradalia.patient.bean.MyOrderBeanNew
import com.bradalia.patient.bean.MyOrderBeanNewData
import com.bradalia.patient.network.RxHttpScope
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * One tab of MyServiceOrderFragment: the user's service orders (good_type 2) in one status,
 * 0 meaning all of them.
 */
class MyServiceOrderListFragment() : BaseViewBindingFragment<MyServiceOrderListBinding>() {

    // Kept in the arguments, so a fragment the framework recreates has it too.
    constructor(status: Int) : this() {
        arguments = Bundle().apply { putInt("status", status) }
    }

    /**
     * requireArguments throws if the arguments were never set.
     */
    val status: Int get() = requireArguments().getInt("status")
    var orderList: MutableList<MyOrderBeanNewData> = mutableListOf()
    /**
     * Is 0 before the first load, so a load-more before any refresh gives 0 >= 0 and reports there
     * is no more.
     */
    var count = 0
    var page = 1
    var size = 10

    private suspend fun loadPage(page: Int): MyOrderBeanNew {
        val request = RxHttp.get("/order/order_info/")
            .add("good_type", 2)
            .add("page", page)
            .add("size", size)
        // A status of 0 omits the filter, so all statuses come back.
        if (status != 0) request.add("status", status)
        return request.toParser<MyOrderBeanNew>().await()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshList() {
        // onFinally ends the header animation whether the request succeeds or fails.
        httpScope?.launch(onFinally = { binding.smart.finishRefresh() }) {
            val bean = loadPage(1)
            // page and the list change only after success, so a failed refresh keeps the old rows.
            page = 1
            count = bean.count
            orderList.clear()
            orderList.addAll(bean.data)
            binding.rlv.adapter?.notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun addList() {
        // With count 23, twenty loaded rows allow a third page; after it, 23 >= 23 stops further
        // requests without a network call.
        if (orderList.size >= count) {
            toastShort("没有更多了")
            binding.smart.finishLoadMore()
            return
        }
        httpScope?.launch(onFinally = { binding.smart.finishLoadMore() }) {
            // page advances only after success, so a failed load-more retries the same page next
            // time.
            val bean = loadPage(page + 1)
            page += 1
            count = bean.count
            orderList.addAll(bean.data)
            binding.rlv.adapter?.notifyDataSetChanged()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initRlv() {
        binding.rlv.layoutManager = LinearLayoutManager(requireContext())
        binding.rlv.adapter = LayoutAdapter(requireContext(), R.layout.item_service_order_list, orderList) { holder, i ->
            val item = ServiceOrderListItemBinding.bind(holder.itemView)
            val order = orderList[i]
            item.tvStatusType.text = order.status_name
            // An unpaid order opens its pay page, a paid one the page to use it, any other the completed page.
            holder.itemView.setOnClickListener {
                OrderPageRouter.goToServiceDetails(order.status) { id ->
                    baseNavigation(id, Bundle().apply { putString("order_id", order.order_id) })
                }
            }
            item.rlvSkus.layoutManager = LinearLayoutManager(requireContext())
            // The nested adapter and layout manager are rebuilt on every bind, for that order's
            // skus.
            item.rlvSkus.adapter = LayoutAdapter(requireContext(), R.layout.item_service_order_list_skus, order.skus) { skuHolder, j ->
                val sku = order.skus[j]
                ItemServiceOrderListSkusBinding.bind(skuHolder.itemView).apply {
                    tvGoodsTitle.text = sku.goods_name
                    tvGoodsPrice.text = "￥" + sku.customer_price
                    tvGoodsAmount.text = "x" + sku.count
                    ImageLoader.loadCorner(context, ivGoods, sku.default_image_url, R.mipmap.goods_default, 8)
                }
            }
        }
    }

    override fun initView() {
        httpScope = RxHttpScope(this)
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        binding.smart.setOnRefreshListener { refreshList() }
        binding.smart.setOnLoadMoreListener { addList() }
        initRlv()
    }

    override fun initRequest() {
        refreshList()
    }

    override fun initData() {}
    override fun initListener() {}
    override fun initViewModel() {}

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): MyServiceOrderListBinding =
        MyServiceOrderListBinding.inflate(layoutInflater, container, false)
}
