/*
 * Hosts a list screen with pull-to-refresh and load-more, and subscribes itself to the default
 * EventBus while its view exists. initView creates the request scope, registers with EventBus,
 * builds the list and then wires the refresh layout. onDestroyView unregisters before the base
 * class tears the view down. A refresh resets page to 1 before reloading, while load-more calls
 * addListData and leaves page unchanged here.
 */
package app.order.credit

import android.view.LayoutInflater
import android.view.ViewGroup

import org.greenrobot.eventbus.EventBus

import com.bradalia.patient.bean.MyOrderBeanNewData
import com.bradalia.patient.bean.PayTypeBean
import com.bradalia.patient.bean.UserPersoncanwithBean
import com.bradalia.patient.network.RxHttpScope
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import app.ui.binding2.CreditOrderListAllBinding
import app.ui.popup.BaseViewBindingFragment

class CreditOrderListAllFragment(var orderType: Int) :
    BaseViewBindingFragment<CreditOrderListAllBinding>() {
    var itemList: MutableList<MyOrderBeanNewData> = ArrayList()

    var selectMyOrderBeanItem: MyOrderBeanNewData? = null
    var payTypeBean: PayTypeBean? = null
    var payTypeCodeSelect=1
    var orderIdSelect = ""
    var canWithBean: UserPersoncanwithBean? = null
    var attest: Boolean = false
    var selectReceipt = false
    val extData = "CreditOrderListAllFragment"
    /**
     * Page numbering starts at 1, and each refresh resets it to 1.
     */
    var page = 1
    var count = 0
    var size = 10

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): CreditOrderListAllBinding {
        // attachToRoot is false so that the fragment framework attaches the returned root view
        // itself.
        return CreditOrderListAllBinding.inflate(layoutInflater, container, false)
    }

    override fun initViewModel() {

    }

    private fun initSmart() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        binding.smart.setOnRefreshListener {
            page = 1
            getGoodsListData()
            // The refresh animation ends 2000 ms later, whatever the outcome of the reload.
            binding.smart.finishRefresh(2000)
        }
        binding.smart.setOnLoadMoreListener {
            addListData()
            // Load-more likewise finishes after a fixed 2000 ms delay.
            binding.smart.finishLoadMore(2000)
        }
    }


    override fun initData() {

    }

    override fun initView() {
        httpScope = RxHttpScope(this)
        // Registering the same subscriber twice makes EventBus throw, so the check keeps a
        // repeated initView safe.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initList()
        initSmart()
    }

    override fun onDestroyView() {
        // Unregistering only when registered keeps the teardown consistent with the guarded
        // registration.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    override fun initListener() {

    }

    private fun addListData() {

    }

    private fun getGoodsListData() {

    }

    private fun initList() {
    }


    override fun initRequest() {

    }
}
