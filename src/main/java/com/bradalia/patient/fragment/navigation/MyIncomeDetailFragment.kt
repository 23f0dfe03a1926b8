/*
 * Lists the orders behind one income entry, with paging through pull-to-refresh and load-more.
 * Every query value comes from the navigation arguments through getters that are re-read on each
 * use. request passes these values, together with page, size and level, to
 * ApiHelp.getIncomeListDetail. getListData replaces dataList from page 1, and addListData appends
 * the next page. Both store the server's total in count and recompute page; the load-more listener
 * compares dataList against count before asking for more.
 */
package com.bradalia.patient.fragment.navigation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.bradalia.helper.ApiHelp
import app.media.NetworkUtils
import app.recycler.adapter.ItemListAdapter
import app.ui.binding2.FragmentMyIncomeDetailBinding
import app.ui.binding2.ItemMyIncomeListChildBinding
import app.ui.binding2.ItemMyIncomeListDetailBinding
import app.util.toastShort
import com.bradalia.patient.R
import com.bradalia.patient.bean.MyIncomeDetailBean
import com.bradalia.patient.bean.MyIncomeDetailBeanData
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.util.ws.WsBaseFragment

/**
 * 收入明细：MyIncomeChildListFragment 里一个下级（level 0）或其下级返佣（level 1）的订单，
 * 按 income_type、status（哪个标签）取 user/incomes_detail/v4/。
 */
class MyIncomeDetailFragment : WsBaseFragment<FragmentMyIncomeDetailBinding>() {
    val dataList = mutableListOf<MyIncomeDetailBeanData>()
    var page = 1
    var size = 20
    /**
     * Total rows reported by the server; it is 0 before the first response, so load-more reports
     * nothing more until then.
     */
    var count = 0
    /**
     * Missing arguments fall back to an empty string for the strings and 0 for the numbers.
     */
    private val incomeType: String get() = arguments?.getString("income_type") ?: ""
    private val username: String get() = arguments?.getString("username") ?: ""
    private val status: Int get() = arguments?.getInt("status") ?: 0
    private val level: Int get() = arguments?.getInt("level") ?: 0

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentMyIncomeDetailBinding =
        FragmentMyIncomeDetailBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        httpScope = RxHttpScope(this, binding.smart)
        binding.tvTitle.text = if (level == 1) "下级返佣明细" else "收入明细"
        // Same columns as the income list it was opened from.
        binding.tvNumberTitle.text = if (incomeType == "1") "数量/比例" else "数量"
        binding.rlv.adapter = ItemListAdapter(requireContext(), R.layout.item_my_income_list_detail, dataList) { holder, i ->
            val data = dataList[i]
            ItemMyIncomeListDetailBinding.bind(holder.itemView).apply {
                tvOrderTitle.text = "订单号：" + data.order_id
                tvOrderTime.text = data.created_time
                tvTitleName.text = data.realname
                tvName.text = data.username
                tvPrice.text = "订单金额：￥" + data.order_amount
                tvCountIncome.text = "收入：" + data.income + "元"
                // Dials the row's username, which is used here as the phone number.
                ivPhone.setOnClickListener { NetworkUtils.callPhone(requireContext(), data.username) }
                // The child list is rebuilt on each bind, so a recycled row shows only this
                // order's goods.
                initChildRlv(this, data)
            }
        }
        binding.rlv.layoutManager = LinearLayoutManager(requireContext())
    }

    @SuppressLint("SetTextI18n")
    private fun initChildRlv(item: ItemMyIncomeListDetailBinding, data: MyIncomeDetailBeanData) {
        item.rlv.adapter = ItemListAdapter(requireContext(), R.layout.item_my_income_list_child, data.orders) { holder, i ->
            val order = data.orders[i]
            ItemMyIncomeListChildBinding.bind(holder.itemView).apply {
                tvCommodity.text = order.goods_name
                tvSell.text = "￥" + order.price
                // income_type "1" shows count and return ratio, e.g. count 2 and ratio 10 give
                // x2返10%; any other type shows count over pack, e.g. 2/6.
                tvQuantity.text = if (incomeType == "1") "x" + order.count + "返" + order.ratio + "%" else order.count.toString() + "/" + order.pack
                tvPriceChild.text = order.amount + "元"
            }
        }
        item.rlv.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        binding.smart.setOnRefreshListener { getListData() }
        binding.smart.setOnLoadMoreListener {
            // Once the loaded rows reach count, no request is made and the footer is closed
            // straight away.
            if (dataList.size >= count) {
                toastShort("没有更多了")
                binding.smart.finishLoadMore()
            } else {
                addListData()
            }
        }
    }

    override fun initRequest() {
        getListData()
    }

    private suspend fun request(page: Int): MyIncomeDetailBean =
        ApiHelp.getIncomeListDetail(incomeType, status, username, mutableMapOf("page" to page, "size" to size, "level" to level))

    /**
     * Loads the first page again; page then points past the full pages loaded.
     */
    private fun getListData() {
        httpScope?.launch {
            val bean = request(1)
            count = bean.count
            dataList.clear()
            dataList.addAll(bean.data)
            // Integer division counts only full pages, e.g. 40 rows with size 20 give page 3, the
            // next page to load.
            page = 1 + dataList.size / size
            binding.rlv.adapter?.notifyDataSetChanged()
        }
    }

    private fun addListData() {
        httpScope?.launch {
            val bean = request(page)
            count = bean.count
            // Appends without clearing, so rows from earlier pages stay in order ahead of the new
            // ones.
            dataList.addAll(bean.data)
            page = 1 + dataList.size / size
            binding.rlv.adapter?.notifyDataSetChanged()
        }
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }
}
