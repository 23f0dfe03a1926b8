/*
 * Shows a tabbed, paged order list that is built either for credit orders or for regular orders,
 * decided when the view is built. initView picks the mode from credit, falling back to the shared
 * MyOrderType flag. It then sets the title and help icon, starts the matching view-model load in
 * an RxHttpScope, and fills the pager with six tab fragments. Finally the pager jumps to the
 * "statusPage" argument, defaulting to the first tab.
 */
package com.bradalia.patient.fragment.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.order.credit.OrderListFragment
import app.order.pay.ToBeEvaluatedListFragment
import app.recycler.adapter.wsViewPager2init
import app.ui.binding2.FragmentMyOrderBinding
import com.bradalia.patient.network.RxHttpScope
import app.ui.popup.PopupDialogs
import com.bradalia.patient.util.ws.WsBaseFragment
import app.viewmodel.OrderViewModel2

class MyOrderFragment : WsBaseFragment<FragmentMyOrderBinding>() {
    /**
     * Scoped to the host activity, so this instance outlives the fragment and is shared with
     * anything else in that activity using activityViewModels.
     */
    private val orderViewModel by activityViewModels<OrderViewModel2>()
    
    var test = 0

    override fun initListener() {
        binding.ivBack.initBack(arguments)
        binding.ivHelp.setOnClickListener {
            PopupDialogs.showCreditHelpPopWindow(requireContext(), binding.cons)
        }

    }

    override fun initData() {}
    override fun initViewModel() {}
    var isCredit = false
    /** Set by a host that shows both lists (AllMyOrdersFragment); null leaves it to MyOrderType. */
    var credit: Boolean? = null
    override fun initRequest() {}

    override fun initView() {
        // Created before the launches below, which go through a safe call and would be silently
        // skipped if httpScope were still null.
        httpScope = RxHttpScope(this)
        // Decided once per view creation, so later changes to credit or MyOrderType take effect
        // only when initView runs again.
        isCredit = credit ?: MyOrderType
        if (isCredit) {
            binding.tvTitle.text = "铺货订单"
            binding.ivHelp.visibility = View.VISIBLE
            httpScope?.launch {
                orderViewModel.setOrderCreditList()
            }
            initCreditVP2()
        } else {
            binding.tvTitle.text = "我的订单"
            binding.ivHelp.visibility = View.INVISIBLE
            httpScope?.launch {
                orderViewModel.setOrderList()
            }
            initVP2()
        }
        // The order shortcuts open their status tab
        binding.vp2.setCurrentItem(arguments?.getInt("statusPage") ?: 0, false)

    }

    /**
     * Titles and pages pair by index. The first OrderListFragment argument is 1 here, and the
     * second runs 0, 1, 3, 4, 5.
     */
    private fun initVP2() {
        val fragmentList = ArrayList<Fragment>()
        val headList = mutableListOf("全部", "待支付", "待发货", "待收货", "已完成", "待评价")
        fragmentList.add(OrderListFragment(1, 0))
        fragmentList.add(OrderListFragment(1, 1))
        fragmentList.add(OrderListFragment(1, 3))
        fragmentList.add(OrderListFragment(1, 4))
        fragmentList.add(OrderListFragment(1, 5))
        fragmentList.add(ToBeEvaluatedListFragment())
        wsViewPager2init.init(requireActivity(), binding.vp2, binding.tab, 1, fragmentList, headList)

    }
    /**
     * Same six-tab layout as initVP2, but the first argument is 2 and the fifth tab passes 9
     * instead of 5.
     */
    private fun initCreditVP2() {
        val fragmentList = ArrayList<Fragment>()
        val headList = mutableListOf("全部", "待支付", "待发货", "待收货", "已完成", "待评价")
        fragmentList.add(OrderListFragment(2, 0))
        fragmentList.add(OrderListFragment(2, 1))
        fragmentList.add(OrderListFragment(2, 3))
        fragmentList.add(OrderListFragment(2, 4))
        fragmentList.add(OrderListFragment(2, 9))
        fragmentList.add(ToBeEvaluatedListFragment())
        wsViewPager2init.init(requireActivity(), binding.vp2, binding.tab, 1, fragmentList, headList)

    }
    /**
     * A companion property is a single value shared by every instance for the life of the process.
     */
    companion object{
        // true shows the credit (consignment) orders, false the regular ones
        var MyOrderType = false
    }

    /**
     * Inflates with the fragment's own layoutInflater rather than the inflater parameter, and does
     * not attach the view to viewGroup.
     */
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ) = FragmentMyOrderBinding.inflate(layoutInflater, viewGroup, false)
}
