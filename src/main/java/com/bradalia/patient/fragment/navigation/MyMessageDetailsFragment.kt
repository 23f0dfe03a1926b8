/*
 * Shows one message's title and content, as passed in the arguments by the message list. A missing
 * title falls back to a default heading, and missing content falls back to empty text.
 */
package com.bradalia.patient.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.FragmentMyMessageDetailsBinding
import com.bradalia.patient.util.ws.WsBaseFragment

/**
 * 消息详情：MyMessageFragment 传来的标题和内容。
 */
class MyMessageDetailsFragment : WsBaseFragment<FragmentMyMessageDetailsBinding>() {

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentMyMessageDetailsBinding =
        FragmentMyMessageDetailsBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        // Nothing is fetched, so the text shown is exactly what the caller put in the bundle.
        binding.textView55.text = arguments?.getString("title") ?: "消息详情"
        binding.tvMessage.text = arguments?.getString("content") ?: ""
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
