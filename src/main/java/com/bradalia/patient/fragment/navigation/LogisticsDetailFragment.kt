/*
 * Shows the tracking history of one parcel, found by the "waybill" argument. initRequest fetches
 * the logistics record directly with RxHttp and puts the carrier and tracking number in the title.
 * It then replaces dataList in place and refreshes the adapter. The row binder reads dataList by
 * index: it highlights the first row and hides the connector on the last.
 */
package com.bradalia.patient.fragment.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.cache.model.ApiUrls
import app.cache.model.ResponseParser
import app.recycler.adapter.LayoutAdapter
import app.ui.binding2.FragmentLogisticsDetailBinding
import app.ui.binding2.LogisticsDetailBinding
import com.bradalia.patient.R
import com.bradalia.patient.bean.LogisticsDetailBean
import com.bradalia.patient.bean.LogisticsDetailBeanData
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.util.ws.WsBaseFragment
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 物流详情（参数 "waybill" = 运单号）：包裹的轨迹，最新的在上，时间线上最新一站高亮。
 */
class LogisticsDetailFragment : WsBaseFragment<FragmentLogisticsDetailBinding>() {
    /**
     * Backing list for the row binder; it is refilled in place on each load.
     */
    val dataList = mutableListOf<LogisticsDetailBeanData>()

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentLogisticsDetailBinding =
        FragmentLogisticsDetailBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        httpScope = RxHttpScope(this)
        binding.rlv.adapter = LayoutAdapter(requireContext(), R.layout.item_logistics_detail, dataList) { holder, i ->
            val item = dataList[i]
            LogisticsDetailBinding.bind(holder.itemView).apply {
                tvTitle.text = item.status
                tvMessage.text = item.context
                tvTime.text = item.time
                // Index 0 gets the highlighted dot; rows keep the order the server returns.
                ivPoint.setImageResource(if (i == 0) R.drawable.ic_point_c69c6d else R.drawable.ic_point_bfbfbf)
                // The line joins this stop to the one below; the oldest stop has none.
                view.visibility = if (i == dataList.size - 1) View.INVISIBLE else View.VISIBLE
            }
        }
        binding.rlv.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initRequest() {
        // A missing waybill is sent as an empty parameter rather than skipping the request.
        val waybill = arguments?.getString("waybill").orEmpty()
        httpScope?.launch {
            val bean = RxHttp.get(ApiUrls.order_logistics)
                .add("waybill", waybill)
                .toParser(object : ResponseParser<LogisticsDetailBean>() {})
                .await()
            // The trim drops the leading space when there is no carrier name, so a null name with
            // number "SF1" gives "SF1".
            binding.tvTitle.text = "${bean.tracking_name.orEmpty()} ${bean.tracking_number}".trim()
            // Clearing before adding makes a reload replace the stops.
            dataList.clear()
            dataList.addAll(bean.data)
            binding.rlv.adapter?.notifyDataSetChanged()
        }
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
    }

    override fun initData() {}
    override fun initViewModel() {}
}
