/*
 * Bill-history screen with three tabs: all, income and expense. Each tab is its own
 * IncomeBillFragment, built with no filter, true or false. The pager and tab layout are set up
 * once in initView, and this fragment makes no requests itself.
 */
package com.bradalia.patient.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import app.recycler.adapter.wsViewPager2init
import app.ui.binding2.IncomeBillAllBinding
import com.bradalia.patient.R
import com.bradalia.patient.util.ws.WsBaseFragment

/**
 * 账单记录：全部 / 收入 / 支出 三页，各是一个按 plus_or_minus 过滤的 IncomeBillFragment。
 */
class IncomeBillAllFragment : WsBaseFragment<IncomeBillAllBinding>() {

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): IncomeBillAllBinding =
        IncomeBillAllBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        binding.tvTitle.text = "账单记录"
        // Pages pair with titles by index.
        wsViewPager2init.init(
            requireActivity(), binding.root.findViewById<ViewPager2>(R.id.vp2), binding.tab, 1,
            listOf(IncomeBillFragment(), IncomeBillFragment(true), IncomeBillFragment(false)),
            listOf("全部", "收入", "支出")
        )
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
