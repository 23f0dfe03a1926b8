/*
 * Shows a paged list of income records fetched through ApiHelp.getIncomeBaseList, using the
 * apiUrl, income_type and status stored in the fragment arguments. Three mutable fields are shared
 * by every request: dataList, count and page. dataList is also the list the row adapter reads, so
 * requests change it in place and then notify the adapter. initRequest loads the first page, while
 * refreshListData and addListData are called from outside with a SmartRefreshLayout for
 * pull-to-refresh and load-more. Each row holds a nested list of its orders, built with a display
 * limit of 3.
 */
package app.cart.shopping

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bradalia.helper.ApiHelp
import app.media.NetworkUtils
import app.recycler.adapter.ItemListAdapter
import app.recycler.adapter.MaxLimitAdapter
import app.ui.binding2.ItemMyIncomeListChildBinding
import app.ui.binding2.MyIncomeChildBinding2
import app.ui.binding2.MyIncomeItemBinding
import app.ui.popup.BaseViewBindingFragment
import app.util.logD
import app.util.toastShort
import com.bradalia.patient.R
import com.bradalia.patient.bean.MyIncomePageBeanData
import com.bradalia.patient.bean.MyIncomePageBeanOrder
import com.bradalia.patient.network.RxHttpScope
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MyIncomeChildListFragment() :
    BaseViewBindingFragment<MyIncomeChildBinding2>() {

    // Kept in the arguments, so a fragment the framework recreates has them too.
    constructor(apiUrl: String, income_type: String, status: Int) : this() {
        arguments = Bundle().apply { putString("apiUrl", apiUrl); putString("income_type", income_type); putInt("status", status) }
    }

    /**
     * requireArguments throws if arguments are null, as they are after the no-argument constructor
     * alone, so these getters work only after the secondary constructor has set the bundle.
     */
    val apiUrl: String get() = requireArguments().getString("apiUrl").orEmpty()
    val income_type: String get() = requireArguments().getString("income_type").orEmpty()
    val status: Int get() = requireArguments().getInt("status")

    /**
     * Holds the total reported by the last response; addListData compares the loaded size against
     * it to decide whether more pages exist.
     */
    var count = 0
    var show = false
    var dataList = mutableListOf<MyIncomePageBeanData>()
    /**
     * The next page number sent to the server; size is the page size and also the divisor used to
     * work out page.
     */
    var page = 1
    var size = 20

    /**
     * Does a first-page load between showLoading and cancelLoading, replacing dataList rather than
     * appending to it.
     */
    private fun getListData() {
        httpScope?.launch({
            showLoading()
        }, {
            cancelLoading()
        }, block = {
                page = 1
                var map = mutableMapOf<String, Any>(
                    "page" to page,
                    "size" to size
                )
                var bean = ApiHelp.getIncomeBaseList(apiUrl,income_type,status,map)
                count = bean.incomes.total
                dataList.clear()
                dataList.addAll(bean.incomes.data)
                // next page to request, derived from the number of loaded items
                page = 1
                if (dataList.isNotEmpty()){
                    logD(dataList.size.toString())
                    // Integer division: 40 loaded items with size 20 give page 1 + 2 = 3; 19 items
                    // give 1 + 0, so page stays 1.
                    page += (dataList.size / size)
                }
                binding.rlv.adapter?.notifyDataSetChanged()
            }
        )
    }

    /**
     * Gives one outer row a nested adapter over a copy of that row's orders, with a maxCount of 3.
     */
    @SuppressLint("SetTextI18n")
    private fun initChildRlv(view: RecyclerView, data: MyIncomePageBeanData){
        val itemsData = arrayListOf<MyIncomePageBeanOrder>()
        itemsData.addAll(data.orders)
        view.adapter = MaxLimitAdapter(
            requireContext(),
            R.layout.item_my_income_list_child,
            count = itemsData,
            maxCount = 3
        ){ holder, i ->
            ItemMyIncomeListChildBinding.bind(holder.itemView).apply {

                tvCommodity.text = data.orders[i].goods_name
                tvSell.text="￥"+data.orders[i].price
                // For income_type "1" the quantity cell shows the count plus a ratio percentage;
                // any other type shows count/pack, matching the header chosen in initView.
                if(income_type == "1"){
                    tvQuantity.text = "x"+data.orders[i].count+"返"+data.orders[i].ratio+"%"
                }else {
                    tvQuantity.text =
                        data.orders[i].count.toString() + "/" + data.orders[i].pack.toString()
                }
                tvPriceChild.text = data.orders[i].amount.toString() + "元"
            }
        }
        view.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun initRlv() {
        // The adapter keeps this same dataList instance, so the request methods must use clear and
        // addAll on it, not assign a new list, or the adapter stops seeing updates.
        binding.rlv.adapter = ItemListAdapter(requireContext(), R.layout.item_my_income_list, dataList) {
                holder, i ->
            val bind = MyIncomeItemBinding.bind(holder.itemView)
            var data = dataList[i]
            bind.apply {
                tvTitleName.text = data.realname
                tvCount.text = data.order_count.toString()+"笔"
                // A positive order_amount shows the summary line and the "more" link; zero or
                // negative hides both.
                if(data.order_amount.toDouble()>0){
                    tvName.text = "合计:" + data.order_amount.toString()+"元 共"+ data.order_count.toString()+"笔订单"
                    tvName.visibility = View.VISIBLE
                    tvMore.visibility = View.VISIBLE
                }else{
                    tvName.visibility = View.GONE
                    tvMore.visibility = View.GONE
                }
                // The lower-level link appears only when subtotal is positive.
                if (data.subtotal.toDouble() >0) {
                    tvLowerLevel.text = "下级返佣（" + data.subtotal.toString() + "元） 点击查看>"

                    tvLowerLevel.visibility = View.VISIBLE
                }
                else
                    tvLowerLevel.visibility = View.GONE
                // Both links open myIncomeDetailFragment with the row's username and this
                // fragment's income_type and status; level 0 here is the row's own detail, and the
                // lower-level link sends level 1.
                tvMore.setOnClickListener {
                    val bundle = Bundle().apply {
                        putString("income_type", income_type)
                        putString("username", data.username)
                        putInt("status", status)
                        putInt("level", 0)
                    }
                    baseNavigation(R.id.myIncomeDetailFragment, bundle)
                }
                ivPhone.setOnClickListener {
                    // The row's username is passed as the number to dial.
                    NetworkUtils.callPhone(requireContext(),data.username)
                }
                tvLowerLevel.setOnClickListener {
                    val bundle = Bundle().apply {
                        putString("income_type", income_type)
                        putString("username", data.username)
                        putInt("status", status)
                        putInt("level", 1)
                    }
                    baseNavigation(R.id.myIncomeDetailFragment, bundle)
                }
                // Runs on every bind, so a recycled row view gets a fresh nested adapter for its
                // current data.
                initChildRlv(rlv,data)
            }
        }
        binding.rlv.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Repeats the first-page load without the loading dialog, and ends the refresh animation once
     * the adapter has been notified.
     */
    fun refreshListData(smart: SmartRefreshLayout){
        httpScope?.launch(
            block = {
                page = 1
                var map = mutableMapOf<String, Any>(
                    "page" to page,
                    "size" to size
                )
                var bean = ApiHelp.getIncomeBaseList(apiUrl,income_type,status,map)
                count = bean.incomes.total
                dataList.clear()
                dataList.addAll(bean.incomes.data)
                page = 1
                if (dataList.isNotEmpty()){
                    logD(dataList.size.toString())
                    page += (dataList.size / size)
                }
                binding.rlv.adapter?.notifyDataSetChanged()
                smart.finishRefresh()
            }
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addListData(smart: SmartRefreshLayout) {
        httpScope?.launch(
            block = {
                if(dataList.size>=count){
                    toastShort("没有更多了")
                    smart.finishLoadMore()
                    return@launch
                }
                var map = mutableMapOf<String, Any>(
                    "page" to page,
                    "size" to size
                )
                var bean = ApiHelp.getIncomeBaseList(apiUrl,income_type,status,map)
                count = bean.incomes.total
                dataList.addAll(bean.incomes.data)
                page = 1
                if (dataList.isNotEmpty()){
                    logD(dataList.size.toString())
                    page += (dataList.size / size)
                }
                binding.rlv.adapter?.notifyDataSetChanged()
                smart.finishLoadMore()
            }
        )
    }

    override fun initViewModel() {

    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MyIncomeChildBinding2 {
        return MyIncomeChildBinding2.inflate(layoutInflater, container, false)
    }

    override fun initRequest() {
        // The first load runs through getListData, which relies on the httpScope that initView
        // sets.
        getListData()
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initView() {
        // Every request goes through httpScope?.launch, which does nothing while no scope is
        // set, so the scope is set here.
        httpScope = RxHttpScope(this)
        // The header text depends on income_type in the same way as the quantity cell built in
        // initChildRlv.
        if(income_type == "1"){
            binding.tvNumberTitle.text = "数量/比例"
        }else{
            binding.tvNumberTitle.text = "数量"
        }

        initRlv()
    }

    override fun onResume() {
        super.onResume()
    }
}
