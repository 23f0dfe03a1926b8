/*
 * Screen listing the user's free-get orders. initView sets a fixed title, hides the help icon,
 * loads the order list through the activity-scoped OrderViewModel inside a new RxHttpScope, then
 * fills the ViewPager2 and tab strip with a single tab. isCredit is copied from the shared
 * companion flag MyOrderType when the view is set up.
 */
package com.bradalia.patient.fragment.navigation.get_it_for_free

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.ui.binding2.FreeGetOrderListBinding as FragmentFreeGetOrderListBinding
import app.order.freeget.FreeOrderListFragment
import app.order.pay.WaitPayOrderListFragment
import app.order.pay.WaitReceiptOrderListFragment
import app.order.pay.CompletedOrderListFragment
import app.order.pay.OrderListFragment
import app.order.pay.WaitShipOrderListFragment
import app.recycler.adapter.wsViewPager2init
import com.bradalia.patient.util.ws.WsBaseFragment
import app.ui.popup.PopupDialogs
import app.viewmodel.OrderViewModel2 as OrderViewModel
import com.bradalia.patient.network.RxHttpScope
import androidx.fragment.app.Fragment

class FreeGetOrderListFragment : WsBaseFragment<FragmentFreeGetOrderListBinding>() {
    var isCredit = false

    /**
     * Scoped to the host activity, so this instance is shared with other fragments of that same
     * activity.
     */
    private val orderViewModel: OrderViewModel by activityViewModels()

    companion object {
        // Companion property, so one value is shared by every instance of this fragment and is
        // read in initView.
        var MyOrderType = false
    }

    private fun initCreditVP2() {
        val fragmentList = ArrayList<Fragment>()
        val titleList = mutableListOf("全部", "待支付", "待发货", "待收货", "已完成")
        fragmentList.add(OrderListFragment(2))
        fragmentList.add(WaitPayOrderListFragment(2))
        fragmentList.add(WaitShipOrderListFragment(2))
        fragmentList.add(WaitReceiptOrderListFragment(2))
        fragmentList.add(CompletedOrderListFragment(2))
        wsViewPager2init.init(requireActivity(), binding.vp2, binding.tab, 1, fragmentList, titleList)
    }

    private fun initVP2() {
        val fragmentList = ArrayList<Fragment>()
        // Titles pair with fragments by index, so both lists must keep the same length and order.
        val titleList = mutableListOf("待分享")
        fragmentList.add(FreeOrderListFragment(0))
        wsViewPager2init.init(requireActivity(), binding.vp2, binding.tab, 1, fragmentList, titleList)
    }

    override fun initListener() {
        initBack(binding.ivBack,arguments)

        binding.ivHelp.setOnClickListener {
            PopupDialogs.showCreditHelpPopWindow(requireContext(),binding.cons)
        }
    }

    override fun initRequest() {

    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentFreeGetOrderListBinding {
        return FragmentFreeGetOrderListBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initViewModel() {
    }

    override fun initData() {

    }

    override fun initView() {
        // The scope must be created before the launch below, which uses a safe call and would skip
        // loading the orders if the scope were null.
        httpScope = RxHttpScope(this)
        isCredit = MyOrderType
        binding.tvTitle.text = "我的免费拿订单"
        binding.ivHelp.visibility = View.INVISIBLE
        httpScope?.launch {   orderViewModel.setOrderList()  }
        initVP2()
    }
}
