/*
 * Shows the shop introduction passed in the "introduction" argument, under a fixed title, with
 * back handled from the arguments; no request is made.
 */
package com.bradalia.patient.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.StoreIntroductionBinding
import com.bradalia.patient.util.ws.WsBaseFragment

/**
 * 店铺介绍：店铺页传来的介绍文字（参数 "introduction"）。
 */
class StoreIntroductionFragment : WsBaseFragment<StoreIntroductionBinding>() {

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): StoreIntroductionBinding =
        StoreIntroductionBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        binding.tvTitle.text = "店铺介绍"
        // A missing or empty argument shows the placeholder text rather than an empty view.
        binding.tvIntroduction.text = arguments?.getString("introduction").takeUnless { it.isNullOrEmpty() } ?: "暂无介绍"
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
