/*
 * Shows order goods awaiting evaluation in a paged pull-to-refresh list. The initial load and each
 * refresh clear dataList and request a page from pageUtils, getDataList appends each successful
 * page, and load-more continues until status 1. The go-to action stores selectPosition, and a
 * later EventNavigationBean on the main thread makes upDateItem re-fetch that one row's comment
 * state.
 */
package app.order.pay

import android.view.LayoutInflater
import android.view.ViewGroup
import app.util.toastShort
import app.ui.binding2.ToBeEvaluatedListBinding
import app.bradalia.helper.AdapterHelp
import app.bradalia.helper.ApiHelp
import app.bradalia.helper.EventBusRegistrar
import app.bradalia.helper.OrderListHelper
import app.media.PageState
import app.ui.popup.BaseViewBindingFragment
import com.bradalia.patient.bean.EventNavigationBean
import com.bradalia.patient.bean.GoodsEvaluationOrderBeanData
import com.bradalia.patient.network.RxHttpScope
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ToBeEvaluatedListFragment : BaseViewBindingFragment<ToBeEvaluatedListBinding>() {

    /**
     * Backing list shared with the adapter; it is changed in place and the adapter notified, never
     * replaced.
     */
    val dataList = mutableListOf<GoodsEvaluationOrderBeanData>()
    val pageUtils by lazy { PageState() }
    private fun initRefresh(): Unit = with(binding.smart) {
        setRefreshHeader(ClassicsHeader(this@ToBeEvaluatedListFragment.context))
        setRefreshFooter(ClassicsFooter(this@ToBeEvaluatedListFragment.context))
        setOnRefreshListener {
            // Caps the spinner at 2000 ms; getDataList ends it sooner once the response arrives.
            finishRefresh(2000)
            pageUtils.initData { page, _ ->
                dataList.clear()
                // Notifying right after the clear removes stale rows immediately, before the new
                // page arrives.
                binding.rlv.adapter?.notifyDataSetChanged()
                getDataList(page)
            }
        }
        setOnLoadMoreListener {
            finishLoadMore(2000)
            pageUtils.addData { page, status ->
                // status 1 means there is nothing more to load
                when (status) {
                    0 -> {
                        getDataList(page)
                    }
                    1 -> {
                        finishLoadMore()
                    }
                }
            }
        }
    }

    /**
     * A tap opens the order using the bean's order fields; the go-to callback stores the position
     * so upDateItem knows which row to refresh after navigation.
     */
    private fun initToBeEvaluatedRlv() {
        AdapterHelp.setToBeEvaluatedAdapter(
            requireContext(), binding.rlv, dataList,
            onclick = { _, position ->
                val bean = dataList[position]
                OrderListHelper.navigationCheckOrderFragment(
                    requireActivity(),
                    bean.order.order_id,
                    bean.order.status,
                    bean.order.pay_method,
                    1
                )
            }, onclickGoTo = { _, actionId, bundle, position ->
                selectPosition = position
                baseNavigation(actionId, bundle)
            })

    }

    override fun getBinding(inflater: LayoutInflater, group: ViewGroup?): ToBeEvaluatedListBinding {
        return ToBeEvaluatedListBinding.inflate(layoutInflater, group, false)
    }

    override fun initView() = with(binding) {
        // httpScope must exist before any request, because getDataList and upDateItem silently
        // skip when it is null.
        httpScope = RxHttpScope(this@ToBeEvaluatedListFragment)
        EventBusRegistrar.register(this@ToBeEvaluatedListFragment)
        initRefresh()
        initToBeEvaluatedRlv()
    }

    override fun initViewModel() {
    }

    override fun initRequest() {
        pageUtils.initData { page, _ ->
            dataList.clear()
            getDataList(page)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so the event bus stops delivering to a
        // destroyed fragment.
        EventBusRegistrar.unregister(this)
    }

    override fun initListener() {
    }

    var selectPosition = -1
    override fun initData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemEvent(event: EventNavigationBean) {
        upDateItem()
    }

    fun upDateItem() {
        // Example: the user taps evaluate on row 3 and comes back, and the event fires. Item 3 is
        // re-fetched and, if the response has entries, its is_commented is copied and row 3
        // redrawn. An empty response leaves selectPosition at 3.
        if (selectPosition != -1) {
            httpScope?.launch {
                ApiHelp.getGoodsCommentOrderGoods(dataList[selectPosition].id).data.run {
                    if (isNotEmpty()) {
                        dataList[selectPosition].is_commented = get(0).is_commented
                        binding.rlv.adapter?.notifyItemChanged(selectPosition)
                        selectPosition = -1
                    }
                }
            }
        }
    }

    fun getDataList(page: Int) {
        httpScope?.launch {
            ApiHelp.getGoodsCommentOrderGoodsList(page).run {
                // setPage receives the response's page and total_pages and returns the Boolean
                // tested below; both finish calls run either way, so the spinner stops even on
                // failure.
                pageUtils.setPage(this.page, total_pages).apply {
                    binding.smart.finishRefresh()
                    binding.smart.finishLoadMore()
                    if (this) {
                        // Appends rather than replaces, so load-more pages accumulate after
                        // earlier ones.
                        dataList.addAll(data)
                        binding.rlv.adapter?.notifyDataSetChanged()
                    } else {
                        "数据异常".toastShort()
                    }
                }
            }

        }
    }
}
