/*
 * Shows the "my orders" screen as a tab strip over a ViewPager2 whose pages are order-list
 * fragments. initView sets the title, hides the help icon and asks the activity-scoped order view
 * model to load its list inside an HTTP scope bound to this fragment. It then fills the pager with
 * the single "待分享" tab. initCreditVP2 builds a five-tab layout in the same way.
 */
package com.bradalia.patient.fragment.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.ui.binding2.MyHaggleOrderAllBinding as FragmentMyHaggleOrderAllBinding
import com.bradalia.patient.network.RxHttpScope
import app.cart.shopping.HaggleOrderListFragment
import app.order.pay.CompletedOrderListFragment
import app.order.pay.OrderListFragment
import app.order.pay.WaitPayOrderListFragment
import app.order.pay.WaitReceiptOrderListFragment
import app.order.pay.WaitShipOrderListFragment
import app.ui.popup.PopupDialogs
import com.bradalia.patient.util.ws.WsBaseFragment
import app.viewmodel.OrderViewModel2 as OrderViewModel
import app.recycler.adapter.ViewPagerHelper

class MyHaggleOrderAllFragment : WsBaseFragment<FragmentMyHaggleOrderAllBinding>() {
    companion object {
        /**
         * Companion state shared by every instance; initView copies it into isCredit, so it must
         * be set before the view is created.
         */
        var MyOrderType = false
    }

    var isCredit = false

    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance and
     * its loaded list.
     */
    private val orderViewModel by activityViewModels<OrderViewModel>()

    /**
     * Titles and fragments are paired by index, so the five entries of each list must stay in the
     * same order.
     */
    private fun initCreditVP2() {
        val fragment = mutableListOf<Fragment>()
        val title = mutableListOf(
            "全部",
            "待支付",
            "待发货",
            "待收货",
            "已完成"
        )
        //赊销订单
        fragment.apply {
            add(
                OrderListFragment(
                    2
                )
            )
            add(
                WaitPayOrderListFragment(
                    2
                )
            )
            add(
                WaitShipOrderListFragment(
                    2
                )
            )
            add(
                WaitReceiptOrderListFragment(
                    2
                )
            )
            add(
                CompletedOrderListFragment(
                    2
                )
            )
        }
        // Both builders pass activityType 1; only the page lists and titles differ.
        ViewPagerHelper.wsViewPager2init.init(
            requireActivity(),
            binding.vp2,
            binding.tab,
            activityType = 1,
            fragment,
            title
        )
    }
    private fun initVP2(){
        val fragment = mutableListOf<Fragment>()
        val title = mutableListOf("待分享")
        fragment.apply {
            add(HaggleOrderListFragment(0))
        }

        ViewPagerHelper.wsViewPager2init.init(
            requireActivity(),
            binding.vp2,
            binding.tab,
            activityType = 1,
            fragment,
            title
        )
    }

    override fun initData() {

    }

    override fun initRequest() {
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        /**
         * 点击事件
         */
        binding.ivHelp.setOnClickListener {
            PopupDialogs.showCreditHelpPopWindow(requireContext(), binding.cons)

        }
    }

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentMyHaggleOrderAllBinding {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentMyHaggleOrderAllBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initViewModel() {

    }

    override fun initView() {
        // Must be assigned before the launch below; the safe call would skip the load if httpScope
        // were null.
        httpScope = RxHttpScope(this)

        isCredit =
            MyOrderType

        binding.tvTitle.text = ("我的订单")
        // INVISIBLE keeps the icon's layout space, unlike GONE, so the title bar keeps its layout.
        binding.ivHelp.visibility = View.INVISIBLE
        httpScope?.launch {
            orderViewModel.setOrderList()
        }
        initVP2()
    }


}
