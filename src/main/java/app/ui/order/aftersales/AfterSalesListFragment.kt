/*
 * Shows a paged list of after-sales records from "/order/after_sale/", filtered by the good_type
 * argument, with pull-to-refresh and load-more. initView creates httpScope, registers for EventBus
 * and wires the refresh layout; initViewModel loads page 1; initListener attaches the adapter. The
 * adapter, initListData and addListData all share page, dataList and dataBean, and the list is
 * changed in place before notifyDataSetChanged. Each row holds a nested SKU list and, on click,
 * asks OrderPageRouter for a destination. A matching payment event reloads page 1.
 */
package app.ui.order.aftersales

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bradalia.helper.OrderPageRouter
import app.media.ImageLoader
import app.recycler.adapter.LayoutAdapter
import app.ui.binding2.ItemServiceOrderListSkusBinding
import app.ui.binding2.MyGoodsOrderListAfterSalesBinding
import app.ui.binding2.ServiceOrderListItemBinding
import app.ui.popup.AppUtils
import app.ui.popup.BaseViewBindingFragment
import app.util.toastShort
import com.bradalia.patient.R
import com.bradalia.patient.bean.BackBean
import com.bradalia.patient.bean.MyAfterSalesBean
import com.bradalia.patient.bean.MyAfterSalesBeanData
import com.bradalia.patient.bean.MyAfterSalesBeanSku
import com.bradalia.patient.network.RxHttpScope
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 售后列表
 */
class AfterSalesListFragment() : BaseViewBindingFragment<MyGoodsOrderListAfterSalesBinding>() {

    // Kept in the arguments, so a fragment the framework recreates has them too.
    constructor(status: Int, good_type: Int) : this() {
        // The keys "status" and "good_type" must match the ones the two getters below read.
        arguments = Bundle().apply { putInt("status", status); putInt("good_type", good_type) }
    }

    /**
     * requireArguments throws if the fragment has no arguments, and getInt gives 0 for a missing
     * key. Status is never sent to the server; it only picks the parser, with 0 choosing the A
     * variants.
     */
    val status: Int get() = requireArguments().getInt("status")
    val good_type: Int get() = requireArguments().getInt("good_type")
    /**
     * One-based page number: refresh resets it to 1, and load-more raises it before the request.
     */
    var page = 1
    var size = 10
    var count = 0 //总条数
    /**
     * The adapter is given this list, so it is updated with clear and addAll rather than replaced.
     */
    var dataList = mutableListOf<MyAfterSalesBeanData>()
    /**
     * The latest response; its count, compared with dataList.size, decides whether more pages
     * exist. It starts at 0, so load-more before any response only shows the toast.
     */
    var dataBean = MyAfterSalesBean(0, ArrayList())
    private fun addListData() {
        // onError undoes the page++ if the request fails. Example: page 2 goes to 3, the request
        // fails, and page is back at 2.
        httpScope?.launch(onError = { page-- }) {
            // With count 25 and 10 per page: 10 < 25 loads page 2, 20 < 25 loads page 3, and at 25
            // only the toast shows.
            if (dataList.size < dataBean.count) {
                page++
                dataBean = if (status != 0) {
                    // Both branches send the same request and differ only in the parser class.
                    RxHttp.get("/order/after_sale/")
                        .add("page", page)  //第几页
                        .add("good_type", good_type) //订单类型
                        .toParser(AfterSalesLoadParserB())
                        .await()
                } else {
                    RxHttp.get("/order/after_sale/")
                        .add("page", page)  //第几页
                        .add("good_type", good_type) //订单类型
                        .toParser(AfterSalesLoadParserA())
                        .await()
                }
                dataList.addAll(dataBean.data)
                binding.rlv.adapter?.notifyDataSetChanged()
                // Closes the footer now that the data is in.
                binding.smart.finishLoadMore()
            } else toastShort("\u6ca1\u6709\u66f4\u591a\u4e86")
        }
    }

    private fun initListData() {
        httpScope?.launch {
            // Reset before the request, so the next load-more asks for page 2.
            page = 1
            dataBean = if (status != 0) {
                RxHttp.get("/order/after_sale/")
                    .add("page", page)  //第几页
                    .add("good_type", good_type) //订单类型
                    .toParser(AfterSalesRefreshParserB())
                    .await()
            } else {
                RxHttp.get("/order/after_sale/")
                    .add("page", page)  //第几页
                    .add("good_type", good_type) //订单类型
                    .toParser(AfterSalesRefreshParserA())
                    .await()
            }
            // Runs only after await returns, so a failed request leaves the old rows on screen.
            dataList.clear()
            dataList.addAll(dataBean.data)
            dataList.size
            binding.rlv.adapter?.notifyDataSetChanged()
            binding.smart.finishRefresh()
        }
    }

    private fun initRlv() {
        binding.rlv.adapter = LayoutAdapter<MyAfterSalesBeanData>(
            requireContext(),
            R.layout.item_service_order_list,
            dataList
        ) { viewHolder, position ->
            val bindingView = ServiceOrderListItemBinding.bind(viewHolder.itemView)
            // Hides all five action buttons first, so only the detail button made visible below is
            // ever shown.
            setStatusView(bindingView)
            val data = dataList[position]
            val adapter = bindingView.rlvSkus
            // A fresh nested adapter is set on the SKU list each time a row is bound.
            initSkusAdapter(adapter, data.order.skus as MutableList<MyAfterSalesBeanSku>)
            bindingView.tvDetailOrder.visibility = View.VISIBLE
            // The id is put into this bundle only when the router invokes the callback, just
            // before navigating.
            val intent = Bundle()
            viewHolder.itemView.setOnClickListener {
                // The destination is chosen from the record status and flow_filed, not from this
                // fragment's status.
                OrderPageRouter.goToAfterSalesDetails(data.status, data.order.flow_filed){destinationId->
                    intent.putInt("id", data.id)
                    baseNavigation(destinationId, intent)
                }
            }
        }
        binding.rlv.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun initSkusAdapter(recyclerView: RecyclerView, list: MutableList<MyAfterSalesBeanSku>) {
        recyclerView.adapter = LayoutAdapter<MyAfterSalesBeanSku>(
            requireContext(),
            R.layout.item_service_order_list_skus,
            list
        ) { viewHolder, position ->
            val bindingView = ItemServiceOrderListSkusBinding.bind(viewHolder.itemView)
            val bean = list[position]
            bindingView.tvGoodsTitle.text = bean.goods_name
            bindingView.tvGoodsPrice.text = AppUtils.setPrice(bean.customer_price)
            // A count of 3 shows as "X3".
            bindingView.tvGoodsAmount.text = "X${bean.count}"
            bean.default_image_url.let {
                ImageLoader.loadCorner(
                    requireContext(),
                    bindingView.ivGoods,
                    it,
                    R.mipmap.goods_default_1_2,
                    4
                )
            }
        }
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun initSmart() {
        // Uses the SmartRefreshLayout classic header and footer.
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        // finishRefresh(2000) also closes the header after a delay, so it stops even if the
        // request fails.
        binding.smart.setOnRefreshListener {
            initListData()
            binding.smart.finishRefresh(2000)
        }
        // The delayed finishLoadMore likewise closes the footer when no request runs or the
        // request fails.
        binding.smart.setOnLoadMoreListener {
            addListData()
            binding.smart.finishLoadMore(2000)
        }
    }

    override fun initView() {
        // Must be set before initListData, since the httpScope?.launch calls silently do nothing
        // while it is null.
        httpScope = RxHttpScope(this)
        // EventBus throws on a second register, so the check makes a repeat initView harmless.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initSmart()
    }

    override fun initData() {
    }

    override fun initViewModel() {
        initListData()
    }

    override fun initListener() {
        initRlv()
    }

    //EventBus观察者方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: BackBean) {
        // Only events aimed at myGoodsOrderListFragment with type 1113 reload the list from page
        // 1.
        if (event.fragmentId == R.id.myGoodsOrderListFragment) {
            if (event.type == 1113) {//商品订单支付成功回调
                initListData()
            }
        }
    }

    private fun setStatusView(bindingView: ServiceOrderListItemBinding) {
        bindingView.tvCancelOrder.visibility = View.GONE
        bindingView.tvRefundOrder.visibility = View.GONE
        bindingView.tvReceiptOrder.visibility = View.GONE
        bindingView.tvBuyOrder.visibility = View.GONE
        bindingView.tvDetailOrder.visibility = View.GONE
    }

    override fun initRequest() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in initView, so the destroyed fragment gets no more events.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MyGoodsOrderListAfterSalesBinding {
        // attachToRoot is false, so the view is returned and the framework adds it to the
        // container.
        return MyGoodsOrderListAfterSalesBinding.inflate(layoutInflater, container, false)
    }
}
