/*
 * Shows the outcome of a transfer from the parcelable "data" argument: a title chosen from result
 * and one row with the server message. Done and back both pop the stack up to and including
 * transferAccountFragment, so the user returns to the page the transfer started from.
 */
package com.bradalia.patient.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.recycler.adapter.LayoutAdapter
import app.ui.binding2.ItemTransferCompleteBinding
import app.ui.binding2.TransferCompleteBinding
import com.bradalia.patient.R
import com.bradalia.patient.bean.TransferCompleteBean
import com.bradalia.patient.util.ws.WsBaseFragment

/**
 * 转账完成：显示转账结果（参数 "data"），完成后回到转账前的页面。
 */
class TransferCompleteFragment : WsBaseFragment<TransferCompleteBinding>() {

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): TransferCompleteBinding =
        TransferCompleteBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        val data = arguments?.getParcelable<TransferCompleteBean>("data")
        // Only result "fail" gives the failure title; any other value, or no data at all, shows
        // success.
        binding.tvTitleTop.text = if (data?.result == "fail") "转账失败" else "转账成功"
        // The list always has exactly one row; a null data or mes shows an empty message.
        val rows = listOf("转账结果" to (data?.mes ?: ""))
        binding.rlv.adapter = LayoutAdapter(requireContext(), R.layout.item_transfer_complete, rows) { holder, i ->
            ItemTransferCompleteBinding.bind(holder.itemView).apply {
                tvItemTitle.text = rows[i].first
                tvItemMessage.text = rows[i].second
            }
        }
        // The layout manager is set after the adapter, which RecyclerView accepts before the first
        // layout.
        binding.rlv.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initListener() {
        // Done leaves the whole transfer (account, confirmation and this page).
        binding.tvSubmit.setOnClickListener { basePopBackStack(R.id.transferAccountFragment, true) }
        binding.ivBack.setOnClickListener { basePopBackStack(R.id.transferAccountFragment, true) }
    }

    override fun initData() {
    }

    override fun initRequest() {
    }

    override fun initViewModel() {
    }
}
