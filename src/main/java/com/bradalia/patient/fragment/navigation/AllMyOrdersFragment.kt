/*
 * Hosts two MyOrderFragment lists in a tabbed ViewPager2 that differ only in their credit flag,
 * and opens on the tab chosen by the order_type argument. initView reads the argument and builds
 * the pager before jumping to a tab, because setCurrentItem needs the pager already set up. The
 * help icon shows HelpPopup centred over the root layout.
 */
package com.bradalia.patient.fragment.navigation

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.recycler.adapter.ViewPagerHelper
import app.ui.binding2.FragmentAllMyOrdersBinding
import app.ui.popup.BaseViewBindingFragment

class AllMyOrdersFragment: BaseViewBindingFragment<FragmentAllMyOrdersBinding>() {

    var order_type=1

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAllMyOrdersBinding {
        return FragmentAllMyOrdersBinding.inflate(layoutInflater,container,false)
    }

    override fun initView() {
        // A missing key gives 1, but the arguments bundle itself has to be present.
        order_type= arguments?.getInt("order_type",1)!!

        initVP2()
        // Order type 2 opens the second tab
        if (order_type==2){
            // Index 1 is the credit=true list, and false skips the scroll animation.
            binding?.vp2All?.setCurrentItem(1,false)
        }
    }

    override fun initViewModel() {
    }

    override fun initData() {

    }

    override fun initRequest() {
    }

    override fun initListener() {
        binding?.ivBack?.let { initBack(it,arguments) }
        binding?.ivHelp?.setOnClickListener {
            val help = HelpPopup(requireContext(),binding?.cons!!)
            help.showLocationWs(Gravity.CENTER)
        }
    }

    private fun initVP2(){
        val fragmentList=ArrayList<Fragment>()

        val titles= mutableListOf("商品订单","铺货商品订单")

        fragmentList.add(MyOrderFragment().apply { credit = false })
        val myOrderFragment = MyOrderFragment().apply {
            this.credit = true
        }
        fragmentList.add(myOrderFragment)
        // The count 2 matches the two fragments and the two titles, which must stay in the same
        // order.
        ViewPagerHelper.wsViewPager2init.init(
            this@AllMyOrdersFragment.requireActivity(),
            binding!!.vp2All,
            binding!!.tabAll,2,fragmentList,titles)

        // Turns off swiping, so pages change only through code such as the order_type jump above.
        binding?.vp2All?.isUserInputEnabled=false

    }
}
