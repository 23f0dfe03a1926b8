/*
 * Hosts two income pages in a ViewPager2 with tabs. Each page is an IncomeChildFragment that
 * fetches ApiUrls.user_incomes with income type "1" or "2". A detail button opens the bill list
 * screen. Nothing is requested here; each page loads its own data.
 */
package com.bradalia.patient.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import app.cache.model.ApiUrls
import app.cart.shopping.IncomeChildFragment
import app.recycler.adapter.wsViewPager2init
import app.ui.binding2.MyIncomeBinding2
import com.bradalia.patient.R
import com.bradalia.patient.util.ws.WsBaseFragment

/**
 * 我的收入：推广收益（income_type 1，按比例返佣）和铺货收益（income_type 2）两页，每页是一个
 * IncomeChildFragment；明细按钮打开账单记录。
 */
class MyIncomeFragment : WsBaseFragment<MyIncomeBinding2>() {

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): MyIncomeBinding2 =
        MyIncomeBinding2.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        binding.tvTitle.text = "我的收入"
        // Pages pair with titles by index.
        wsViewPager2init.init(
            requireActivity(), binding.vp2, binding.tab, 1,
            listOf(IncomeChildFragment(ApiUrls.user_incomes, "1"), IncomeChildFragment(ApiUrls.user_incomes, "2")),
            listOf("推广收益", "铺货收益")
        )
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        // Opens incomeBillAllFragment with no arguments, so the page currently in view is not
        // passed on.
        binding.btnDetail.setOnClickListener { baseNavigation(R.id.incomeBillAllFragment) }
    }

    override fun initData() {
    }

    override fun initRequest() {
    }

    override fun initViewModel() {
    }
}
