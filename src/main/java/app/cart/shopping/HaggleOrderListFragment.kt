/*
 * Shows one status's haggle orders as a paged list with pull-to-refresh and load-more. initView
 * creates httpScope, registers for EventBus events and wires the refresh layout. initListener
 * builds the adapter, and initViewModel loads page 1. Both loaders fill dataList in place, which
 * the adapter reads directly, so it never needs rebinding. dataBean.count is the server's total
 * and decides when paging stops. A matching EventBus event reloads from page 1.
 */
package app.cart.shopping

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.bradalia.helper.ApiHelp
import app.media.ImageLoader
import app.recycler.adapter.LayoutAdapter
import app.ui.binding2.HaggleOrderItemBinding
import app.ui.binding2.MyHaggleOrderListBinding
import app.ui.popup.BaseViewBindingFragment
import app.ui.popup.PopupDialogs
import app.util.toastShort
import com.bradalia.patient.R
import com.bradalia.patient.bean.BackBean
import com.bradalia.patient.bean.HaggleReservationsListBean
import com.bradalia.patient.bean.HaggleReservationsListBeanData
import com.bradalia.patient.network.RxHttpScope
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HaggleOrderListFragment() : BaseViewBindingFragment<MyHaggleOrderListBinding>() {

    // Kept in the arguments, so a fragment the framework recreates has it too.
    constructor(status: Int) : this() {
        arguments = Bundle().apply { putInt("status", status) }
    }

    /**
     * Throws if the fragment was created with the no-argument constructor and never given
     * arguments.
     */
    val status: Int get() = requireArguments().getInt("status")


    /**
     * 砍价订单列表集合 list 对象
     */
    var dataList: MutableList<HaggleReservationsListBeanData> = mutableListOf()
    /**
     * With count 0 before any response, a load-more at that point sees 0 >= 0 and stops with the
     * no-more toast.
     */
    var dataBean: HaggleReservationsListBean = HaggleReservationsListBean(0, mutableListOf())

    //自定义请求页码
    var page: Int = 1
    var size: Int = 10
    var good_type = 1

    private fun addListData() {
        // Undoes the page increment when the request fails, so a retry asks for the same page (2
        // goes to 3, fails, back to 2).
        httpScope?.launch(onError = {
            page -= 1
        }) {
            // With count 25 and size 10, pages 1 and 2 give 20 items, so page 3 is fetched and
            // gives 25; the next call stops here.
            if (dataList.size >= dataBean.count) {
                toastShort("没有更多了")
                return@launch
            }
            page += 1
            if (status == 0) {
                // The result replaces dataBean, so count is refreshed from each response.
                dataBean = ApiHelp.getBargainReservations(mutableMapOf("page" to page, "size" to size, "status" to status))
                dataList.addAll(dataBean.data)
            } else {
                dataBean = ApiHelp.getBargainReservations(mutableMapOf("page" to page, "size" to size, "status" to status))
                dataList.addAll(dataBean.data)
            }
            // The whole list is re-notified because added positions are not tracked.
            binding.rlv.adapter?.notifyDataSetChanged()
            binding.smart.finishLoadMore()
        }
    }

    private fun initListData() {
        httpScope?.launch {
            // Resetting page before the request and clearing the list once it answers makes a
            // refresh always start again from page 1.
            page = 1
            if (status == 0) {
                dataBean = ApiHelp.getBargainReservations(mutableMapOf("page" to page, "size" to size, "status" to status))
                dataList.clear()
                dataList.addAll(dataBean.data)
            } else {
                dataBean = ApiHelp.getBargainReservations(mutableMapOf("page" to page, "size" to size, "status" to status))
                dataList.clear()
                dataList.addAll(dataBean.data)
            }
            val size = dataList.size
            binding.rlv.adapter?.notifyDataSetChanged()
            binding.smart.finishRefresh()
        }
    }


    private fun initRlv() {
        // One Bundle is shared by every row and buy-button click; each click overwrites "num"
        // before navigating.
        val bundle = Bundle()
        binding.rlv.adapter =
            LayoutAdapter(requireContext(), R.layout.item_haggle_order_list, dataList) { holder, i ->
                val itemBinding = HaggleOrderItemBinding.bind(holder.itemView)
                val data = dataList[i]
                ImageLoader.loadCornerFitCenter(
                    activity,
                    view = itemBinding.ivGoodsItem,
                    url = data.goods_default_image_url,
                    error = com.bradalia.patient.R.mipmap.goods_default_1_2,
                    dpRadius = 8,
                )

                itemBinding.tvTitleItem.text = data.goods_name
                itemBinding.tvPriceItem.text = "￥" + "${data.goods_price}" + "元"
                itemBinding.tvAlreadyHaggle.text = "已砍掉" + "${data.total_bargain_price}" + "元>"

                // Both branches are set because a reused row view keeps the visibility left by its
                // previous item.
                if (data.state == 0) {
                    //未创建的砍价订单  状态为0
                    itemBinding.tvBuyItem.visibility = View.VISIBLE
                } else {
                    itemBinding.tvBuyItem.visibility = View.GONE
                }


                holder.itemView.setOnClickListener {
                    bundle.putString("num", data.num)
                    baseNavigation(R.id.haggleRecordFragment, bundle)
                }
                itemBinding.tvBuyItem.setOnClickListener {
                    if (data.state == 0) {
                        itemBinding.tvBuyItem.visibility = View.VISIBLE
                        bundle.putString("num", data.num)
                        baseNavigation(R.id.confirmOrderFragment, bundle)
                    } else {
                        itemBinding.tvBuyItem.visibility = View.GONE
                        toastShort("订单已经生成")
                    }

                }
                itemBinding.tvHaggleItem.setOnClickListener {
                    // The popup's callback supplies type, which is passed on with the goods id as
                    // a string and the order num.
                    PopupDialogs.showHaggleSharePop(requireContext()) { type ->
                        val bundle = Bundle()
                        bundle.putString("id", "${data.goods}")
                        bundle.putString("num", data.num)
                        bundle.putInt("type", type)
                        baseNavigation(R.id.inviteFriendsHaggleFragment, bundle)
                    }

                }
            }
        binding.rlv.layoutManager = LinearLayoutManager(requireContext())

    }

    override fun initRequest() {
    }

    private fun initSmart() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))

        //设置顶部刷新监听
        binding.smart.setOnRefreshListener {
            initListData()
            // The 2000 ms delayed finish ends the spinner even if the request fails and never
            // calls finishRefresh itself.
            binding.smart.finishRefresh(2000)
        }
        //设置底部加载更多监听
        binding.smart.setOnLoadMoreListener {
            addListData()
            binding.smart.finishLoadMore(2000)
        }
    }

    override fun initView() {
        httpScope = RxHttpScope(this)
        // EventBus throws on registering the same subscriber twice, so the check lets initView run
        // again safely.
        if (!EventBus.getDefault().isRegistered(this@HaggleOrderListFragment)) {
            EventBus.getDefault().register(this@HaggleOrderListFragment)
        }
        initSmart()
    }

    override fun initListener() {
        initRlv()

    }


    override fun initViewModel() {
        initListData()
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops events from reaching the fragment after it is destroyed.
        if (EventBus.getDefault().isRegistered(this@HaggleOrderListFragment)) {
            EventBus.getDefault().unregister(this@HaggleOrderListFragment);//反注册EventBus
        }
    }

    //接收EventBus 刷新订单数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: BackBean) {
        // Only an event matching both this fragment id and this type reloads the list; all others
        // are ignored.
        if (event.fragmentId == R.id.myGoodsOrderListFragment && event.type == 1113) {
            initListData()
        }
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MyHaggleOrderListBinding {
        return MyHaggleOrderListBinding.inflate(layoutInflater, container, false)
    }
}
