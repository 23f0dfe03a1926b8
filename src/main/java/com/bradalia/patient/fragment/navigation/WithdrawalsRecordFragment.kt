/*
 * Lists the user's withdrawals, fetched from user/personwithdraw/ in one request with no paging.
 * The adapter built in initView keeps the dataList object itself, so initRequest refills that list
 * in place and notifies the adapter rather than replacing the list. Tapping a row opens withdrawal
 * details with that item's id.
 */
package com.bradalia.patient.fragment.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.cache.model.ResponseParser
import app.media.ImageLoader
import app.recycler.adapter.LayoutAdapter
import app.ui.binding2.ItemWithdrawalsRecordBinding
import app.ui.binding2.WithdrawalsRecordBinding
import com.bradalia.patient.R
import com.bradalia.patient.bean.WithdrawalsRecordBean
import com.bradalia.patient.bean.WithdrawalsRecordBeanItem
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.util.ws.WsBaseFragment
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 提现记录：每条提现的金额、平台、状态和时间；点一条看提现详情。
 */
class WithdrawalsRecordFragment : WsBaseFragment<WithdrawalsRecordBinding>() {
    /**
     * Shared with the adapter, which reads it by index inside the bind lambda.
     */
    val dataList = mutableListOf<WithdrawalsRecordBeanItem>()

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): WithdrawalsRecordBinding =
        WithdrawalsRecordBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        httpScope = RxHttpScope(this)
        binding.tvTitle.text = "提现记录"
        binding.rlv.adapter = LayoutAdapter(requireContext(), R.layout.item_withdrawals_record, dataList) { holder, i ->
            val item = dataList[i]
            ItemWithdrawalsRecordBinding.bind(holder.itemView).apply {
                tvWithdraw.text = "提现-${item.platform_name}"
                tvMoney.text = "-${item.money}元"
                tvOver.text = item.status_name
                tvTime.text = item.with_time ?: ""
                // Only a platform_name equal to the compared string gets wechat_1_0; every other
                // platform, including unknown ones, shows zfb_1_0.
                ImageLoader.loadCorner(context, ivPayIcon, if (item.platform_name == "微信") R.mipmap.wechat_1_0 else R.mipmap.zfb_1_0, 0, 0)
            }
            holder.itemView.setOnClickListener {
                baseNavigation(R.id.withdrawalDetailsFragment, Bundle().apply { putInt("id", item.id) })
            }
        }
        binding.rlv.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initRequest() {
        httpScope?.launch {
            // The parsed bean is passed straight to addAll, so WithdrawalsRecordBean is used here
            // as a collection of WithdrawalsRecordBeanItem.
            val list = RxHttp.get("user/personwithdraw/")
                .toParser(object : ResponseParser<WithdrawalsRecordBean>() {})
                .await()
            // Clearing first means a repeated request replaces the rows rather than duplicating
            // them.
            dataList.clear()
            dataList.addAll(list)
            binding.rlv.adapter?.notifyDataSetChanged()
        }
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }
}
