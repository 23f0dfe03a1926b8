/*
 * Shows a paged list of free-get orders for one status. Refresh loads page 1 and load-more loads
 * the next page, both through ApiHelp.getFreeActivityList. The page, allPage, dataList and
 * dataBean fields are shared by both loaders and by the adapter, which binds rows straight from
 * dataList. View setup registers the fragment on EventBus and onDestroy unregisters it; a BackBean
 * for myGoodsOrderListFragment with type 1113 reloads page 1. Tapping a row opens settlement, and
 * the share button leads to the haggle-invite screen.
 */
package app.order.freeget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.bradalia.helper.ApiHelp
import app.media.ImageLoader
import app.recycler.adapter.LayoutAdapter
import app.ui.binding2.FreeOrderItemBinding
import app.ui.binding2.MyFreeGetOrderListBinding
import app.ui.popup.BaseViewBindingFragment
import app.ui.popup.PopupDialogs
import app.util.toastShort
import org.greenrobot.eventbus.EventBus as c
import org.greenrobot.eventbus.Subscribe as m_2
import com.bradalia.patient.R
import com.bradalia.patient.bean.BackBean
import com.bradalia.patient.bean.FreeActivityListBean
import com.bradalia.patient.bean.FreeActivityListBeanData
import com.bradalia.patient.fragment.navigation.InviteFriendsHaggleFragment
import com.bradalia.patient.network.RxHttpScope
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import org.greenrobot.eventbus.ThreadMode

class FreeOrderListFragment() : BaseViewBindingFragment<MyFreeGetOrderListBinding>() {

    // Kept in the arguments, so a fragment the framework recreates has it too.
    constructor(status: Int) : this() {
        arguments = Bundle().apply { putInt("status", status) }
    }

    /**
     * This is read on every access. requireArguments throws if no Bundle was set, and a Bundle
     * without the key gives 0.
     */
    val status: Int get() = requireArguments().getInt("status")

    var dataList: MutableList<FreeActivityListBeanData> = mutableListOf()

    var dataBean: FreeActivityListBean = FreeActivityListBean()

    /**
     * page is the last page loaded and allPage is the server's total_pages. Load-more stops once
     * page reaches allPage.
     */
    var page = 1

    var allPage = 1

    var size = 10

    var good_type = 1

    override fun getBinding(
        inflater: LayoutInflater,
        group: ViewGroup?): MyFreeGetOrderListBinding = MyFreeGetOrderListBinding.inflate(layoutInflater, group, false)

    override fun initRequest() = Unit

    override fun initData() = Unit

    override fun initViewModel() = initListData()

    override fun initView() {
        // Both loaders run through httpScope?.launch, so a loader called while httpScope is still
        // null does nothing.
        httpScope = RxHttpScope(this)
        // The isRegistered check stops a repeated initView from registering twice, which EventBus
        // rejects with an exception.
        if (!c.getDefault().isRegistered(this)) {
            c.getDefault().register(this)

        }
        initSmart()

    }

    override fun initListener() {
        initRlv()
    }

    //初始化列表
    private fun initRlv() {
        val bundle = Bundle()
        binding.rlv.adapter = LayoutAdapter(
            requireContext(),
            R.layout.item_free_get_order_list,
            dataList,
            { holder, position ->
                val view = holder.itemView
                val itemBinding = FreeOrderItemBinding.bind(view)
                // Rows read dataList by index, so dataList must be updated before the matching
                // notify call.
                val data = dataList[position]

                ImageLoader.loadCornerFitCenter(activity, itemBinding.ivGoodsItem, data.goods.default_image_url, R.mipmap.goods_default_1_2, 8)

                itemBinding.tvTitleItem.text = data.goods.name
                itemBinding.tvPriceItem.text = "￥${data.goods.customer_price}元"

                holder.itemView.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("num", data.num)
                    bundle.putString("from", "list") //订单列表跳转
                    baseNavigation(R.id.freeOrderSettlementFragment, bundle)

                }
                itemBinding.tvShare.setOnClickListener {
                    // type is the option picked in the share popup and is passed on unchanged as
                    // an Int.
                    PopupDialogs.showHaggleSharePop(requireContext()) { type ->
                        try {
                            val bundle = Bundle()
                            // Share reads the tapped row; if its data is incomplete, the
                            // exception is caught and the toast shows.
                            bundle.putString("id", data.goods.id.toString())
                            bundle.putString("num", data.num)
                            bundle.putString("from", InviteFriendsHaggleFragment.FREE_GET)
                            bundle.putInt("type", type)
                            baseNavigation(R.id.inviteFriendsHaggleFragment, bundle)
                        } catch (e: Exception) {
                            "订单数据错误".toastShort()

                        }

                    }

                }


            })
        binding.rlv.layoutManager = LinearLayoutManager(requireContext())


    }

    //添加列表数据
    private fun addListData() {
        // Example: with page 3 of allPage 3, the "no more" toast shows and it returns without
        // calling finishLoadMore. With page 2 of 5, it requests page 3 and then takes page and
        // total_pages from the reply.
        httpScope?.launch {
            if (page >= allPage) {
                "没有更多了".toastShort()
                return@launch
            }
            page++
            val bean = ApiHelp.getFreeActivityList(page, status)
            page = bean.page
            allPage = bean.total_pages
            dataBean = bean
            // New rows are appended, so rows from earlier pages stay in place.
            dataList.addAll(bean.data)
            binding.rlv.adapter?.notifyDataSetChanged()
            binding.smart.finishLoadMore()

        }


    }

    //初次刷新列表数据
    private fun initListData() {
        httpScope?.launch {
            // It clears and refills dataList rather than assigning a new list, because the adapter
            // holds this same list object.
            page = 1
            val bean = ApiHelp.getFreeActivityList(page, status)
            page = bean.page
            allPage = bean.total_pages
            dataBean = bean
            dataList.clear()
            dataList.addAll(bean.data)
            dataList.size
            binding.rlv.adapter?.notifyDataSetChanged()
            binding.smart.finishRefresh()

        }

    }

    //刷新
    private fun initSmart() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        binding.smart.setOnRefreshListener {
            initListData()
            // finishRefresh(2000) ends the header animation after two seconds even if the request
            // is still running; initListData calls finishRefresh again when its reply arrives.
            binding.smart.finishRefresh(2000)

        }
        binding.smart.setOnLoadMoreListener {
            addListData()
            // As with refresh, the footer stops after two seconds whether or not the next page has
            // come back.
            binding.smart.finishLoadMore(2000)

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        if (c.getDefault().isRegistered(this)) {
            c.getDefault().unregister(this)
        }
    }

    //eventBus通知列表刷新消息
    @m_2(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: BackBean) {
        // Events arrive on the main thread, and only those aimed at myGoodsOrderListFragment with
        // type 1113 reload the list.
        if (event.fragmentId == R.id.myGoodsOrderListFragment) {
            when (event.type) {
                1113 -> {
                    initListData()
                }
            }
        }


    }


}
