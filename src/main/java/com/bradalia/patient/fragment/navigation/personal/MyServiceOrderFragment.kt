/*
 * Shows service orders in four tabs, each a MyServiceOrderListFragment built with its own numeric
 * argument. The pages sit in a ViewPager2 linked to a tab strip, and ViewPagerHelper sets both up
 * when initView runs.
 */
package com.bradalia.patient.fragment.navigation.personal

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import app.recycler.adapter.ViewPagerHelper

import app.ui.binding2.FragmentMyServiceOrderBinding
import com.bradalia.patient.fragment.navigation.personal.service.MyServiceOrderListFragment
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.util.ws.WsBaseFragment

class MyServiceOrderFragment : WsBaseFragment<FragmentMyServiceOrderBinding>() {
    private fun initVP2() {
        val fragList: ArrayList<Fragment> = ArrayList()
        // Titles and fragments are matched by index, so the n-th title labels the list built with
        // the n-th argument (0, 1, 3, 5). Keep both lists the same length and in the same order.
        var title = mutableListOf("全部", "待支付", "待使用", "已完成")
        fragList.add(MyServiceOrderListFragment(0))
        fragList.add(MyServiceOrderListFragment(1))
        fragList.add(MyServiceOrderListFragment(3))
        fragList.add(MyServiceOrderListFragment(5))
        ViewPagerHelper.wsViewPager2init.init(
            requireActivity(),
            binding.vp2,
            binding.tab,
            1,
            fragList,
            title
        )
    }

    /**
     * Left empty, as are initViewModel and initRequest; all setup happens in initView.
     */
    override fun initData() {
    }

    override fun initViewModel() {
    }

    override fun initRequest() {
    }

    override fun initView() {
        httpScope = RxHttpScope(this)
        initVP2()
    }

    override fun initListener() {
        binding.ivBack.initBack(arguments)
    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?) =
        FragmentMyServiceOrderBinding.inflate(layoutInflater, viewGroup, false)
}
