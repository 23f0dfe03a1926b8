/*
 * Shows four diary lists as ViewPager2 pages with tabs, under one shared pull-to-refresh and
 * load-more layout. Each refresh gesture acts only on the page currently shown: a page-change
 * callback stores the selected index, and the refresh listeners use it to pick a child fragment
 * from fragmentList. initView fills the pages first, then attaches the refresh listeners.
 */
package com.bradalia.patient.fragment.friend

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import app.ui.binding2.FragmentDiaryAllListBinding
import app.bradalia.helper.OrderPageRouter
import com.bradalia.patient.util.ws.WsBaseFragment
import app.recycler.adapter.ViewPagerHelper

/**
 * 康复日记
 */


class DiaryAllListFragment :
    WsBaseFragment<FragmentDiaryAllListBinding>() {

    /**
     * Index into fragmentList used by both refresh listeners. It starts at 0, so the first page is
     * the target until a page-change event sets it.
     */
    var selectFragmentPosition = 0

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentDiaryAllListBinding {
        return FragmentDiaryAllListBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initData() {
    }


    private fun getIncomeData(status: Int = 1) {
        httpScope?.let {
            it.launch({ showLoading() }, { cancelLoading() }) {
            }
        }
    }

    /**
     * Kept in the same order as titleList: the title at index i labels the page at index i.
     */
    private val fragmentList = mutableListOf<DiaryListFragment>()
    private val titleList = mutableListOf<String>()

    /**
     * 刷新数据，分页
     */
    private fun initRefresh() {
        //刷新样式
        binding.layout.setRefreshHeader(ClassicsHeader(context))
        binding.layout.setRefreshFooter(ClassicsFooter(context))
        binding.layout.setOnRefreshListener {
            // Closes the header after a fixed 2000 ms delay, whether or not the data request has
            // finished.
            binding.layout.finishRefresh(2000)
            val fragment = fragmentList[selectFragmentPosition]
            // The old items are cleared and the adapter notified before the fetch, so the reset
            // page does not show stale rows.
            fragment.pageUtils.initData { page, _ ->
                fragment.dataList.clear()
                fragment.binding.rlv.adapter?.notifyDataSetChanged()
                fragment.getDataList(page)
            }

        }
        binding.layout.setOnLoadMoreListener {
            binding.layout.finishLoadMore(2000)
            val fragment = fragmentList[selectFragmentPosition]
            // Code 0 fetches the given page; code 1 closes the footer at once; any other code does
            // nothing.
            fragment.pageUtils.addData { page, code ->
                when (code) {
                    0 -> {
                        fragment.getDataList(page)
                    }
                    1 -> {
                        binding.layout.finishLoadMore()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun initVp2() {
        fragmentList.clear()
        // The constructor arguments 2, 1, 3, 4 pair with the titles by position, so page 0 is
        // DiaryListFragment(2).
        fragmentList.addAll(
            mutableListOf(
                DiaryListFragment(2),
                DiaryListFragment(1),
                DiaryListFragment(3),
                DiaryListFragment(4)
            )
        )
        titleList.clear()
        titleList.addAll(
            mutableListOf(
                "进行中",
                "待开始",
                "已完成",
                "待补发"
            )
        )
        // Must run after both lists are filled, because it builds the tabs and pages from them.
        ViewPagerHelper.wsViewPager2init.initT(requireActivity(),binding.vp2,binding.tabLayout,1,fragmentList,titleList)
        binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectFragmentPosition = position
            }
        })
    }

    override fun initRequest() {
    }

    override fun initListener() {
        binding.ivBack.initBack(arguments)
        binding.tvDiaryTitle.setOnClickListener {
            // The router's destination and bundle are passed straight to baseNavigation.
            OrderPageRouter.goToDynamicsHair {i, bundle->
                baseNavigation(i, bundle)
            }
        }
    }

    override fun initView() {
        binding.tvTitle.text = "康复日记"
        binding.apply {
            initVp2()
            initRefresh()
        }
    }

    override fun initViewModel() {
    }
}
