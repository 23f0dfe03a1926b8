/*
 * Shows the contract details screen with a fixed title and a back button wired from the navigation
 * arguments; nothing is requested, and no data is shown beyond the title.
 */
package com.bradalia.patient.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.MyContractDetailsBinding
import com.bradalia.patient.util.ws.WsBaseFragment

/**
 * 合同详情：我的合同里点的那一份（ContractAdapter 不带参数打开）。
 */
class MyContractDetailsFragment : WsBaseFragment<MyContractDetailsBinding>() {

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): MyContractDetailsBinding =
        MyContractDetailsBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        binding.tvTitle.text = "合同详情"
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
    }

    override fun initData() {
    }

    override fun initRequest() {
    }

    override fun initViewModel() {
    }
}
