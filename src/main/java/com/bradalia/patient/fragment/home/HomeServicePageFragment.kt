/*
 * Shows a list of recommended services loaded from the service recommendation endpoint, with
 * pull-to-refresh and pull-up paging. initView creates the request scope, binds the list and sets
 * up the refresh layout, and initData loads the first batch. Both loads run in httpScope and
 * update dataList and count. The load-more check and the page number are both derived from these
 * two values.
 */
package com.bradalia.patient.fragment.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patient.R
import com.bradalia.patient.bean.ServiceRecommendBeanData
import com.bradalia.patient.network.RxHttpScope
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser
import app.util.toastShort
import app.ui.binding2.HomeServicePageBinding as FragmentHomeServicePageBinding
import app.ui.binding2.ServiceRecommendItemBinding
import app.media.ImageLoader
import app.ui.popup.AppUtils
import com.bradalia.patient.util.ws.WsBaseFragment
import app.recycler.adapter.ItemListAdapter

/**
 * 首页 服务推荐
 *
 */
class HomeServicePageFragment : WsBaseFragment<FragmentHomeServicePageBinding>() {

    var page: Int = 1
    var size: Int = 10
    /**
     * Total reported by the last response. While it is 0, a load-more request is always refused,
     * because the list size can never be below it.
     */
    var count: Int = 0
    var dataList: MutableList<ServiceRecommendBeanData> = arrayListOf()



    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentHomeServicePageBinding {
        return FragmentHomeServicePageBinding.inflate(layoutInflater, viewGroup, false)
    }


    override fun initData() {
        initListData()
    }

    override fun initListener() {
        binding.ivBackTop.initBack(arguments)
    }

    override fun initViewModel() {}


    override fun initRequest() {

    }

    override fun initView() {

        httpScope = RxHttpScope(this)

        initRlv()


        initRefresh()
    }

    //上拉加载
    @SuppressLint("NotifyDataSetChanged")
    private fun getMoreListData() {
        httpScope?.launch {
            // Paging stops once every reported item is held. On this path, the listener's delayed
            // finishLoadMore still closes the footer.
            if (dataList.size >= count) {
                "没有更多了".toastShort()
                return@launch
            }

            // The next page comes from the number of items held. For example, 20 items at size 10
            // give page 3, and a partial 25 also gives page 3.
            val mPage = if (dataList.size != 0) {
                dataList.size / size + 1
            } else {
                1
            }

            val rx = RxHttp.get("/goods/customer_all_goods/service_recommend_list/")
                .add("page", mPage)
                .add("size", size)

            val bean = rx.toParser(LoadMoreParser()).await()
            count = bean.count
            dataList.addAll(bean.data)
            binding.rlv.adapter?.notifyDataSetChanged()
            binding.smart.finishLoadMore()
        }
    }


    private fun initListData() {
        httpScope?.launch {
            val rx = RxHttp.get("/goods/customer_all_goods/service_recommend_list/")

            // Sent without page or size, so the server's default batch replaces the whole list and
            // resets count for later paging.
            val bean = rx.toParser(RefreshParser()).await()
            count = bean.count
            dataList.clear()
            dataList.addAll(bean.data)
            binding.rlv.adapter?.notifyDataSetChanged()
        }
    }


    private fun initRefresh() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        binding.smart.setOnRefreshListener {
            initListData()
            // Runs right after the request is launched, not when it completes, so the header
            // closes after 2000 ms regardless of the response.
            binding.smart.finishRefresh(2000)
        }

        binding.smart.setOnLoadMoreListener {
            getMoreListData()
            binding.smart.finishLoadMore(2000)
        }
    }

    private fun initRlv() {
        binding.rlv.adapter = ItemListAdapter(requireContext(), R.layout.item_service_recommend, dataList) { holder, i ->
            val itemBinding = ServiceRecommendItemBinding.bind(holder.itemView)
            // Reads the fragment's dataList by position.
            val item = dataList[i]
            itemBinding.tvTitleItem.text = item.name

            itemBinding.tvPriceItem.text = AppUtils.setPrice(item.customer_price)

            ImageLoader.loadCornerFitCenter(
                activity, itemBinding.ivGoodsItem, item.default_image_url,
                R.mipmap.goods_default_1_2, 4
            )

            // A new bundle is built on each bind. The item id is added only on click, then passed
            // to the details screen.
            val bundle = Bundle()
            itemBinding.consItem.setOnClickListener {
                bundle.putInt("id", item.id)
                baseNavigation(R.id.serviceDetailsFragment, bundle)
            }
        }
        binding.rlv.layoutManager = LinearLayoutManager(requireContext())

    }


}
