/*
 * Searches the free-goods catalogue by keyword, shows the paged results in a list and keeps a
 * per-user search history on the server. Every search entry point (search icon, Enter key, history
 * entry, pull-to-refresh) goes through getGoodsListData, which reloads page one, saves the keyword
 * and then refetches the history. Load-more goes through addListData instead, which appends the
 * next page for the stored searchText. The two adapters read goodsList and historyList directly,
 * so these lists must be updated before the adapters are notified or rebuilt.
 */
package com.bradalia.patient.fragment.navigation.get_it_for_free

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.cache.model.ResponseParser
import app.util.logD
import app.util.toastShort
import com.bradalia.common.widget.AutoLineFeedLayoutManager
import com.bradalia.patient.R
import com.bradalia.patient.bean.SearchGoodsListNewBean
import com.bradalia.patient.bean.SearchGoodsListNewBeanData
import com.bradalia.patient.bean.SearchHistoryBean
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.bean.aItem
import app.ui.binding2.FragmentSearchListBinding
import app.ui.binding2.DrugRecommendMessageBinding as ItemDrueRecommendMessageBinding
import app.ui.binding2.SearchHistoryItemBinding as ItemSearchHistoryBinding
import com.bradalia.patient.network.RxHttpScope
import app.media.ImageLoader
import app.media.NetworkUtils
import app.ui.popup.AppUtils
import com.bradalia.patient.util.ws.WsBaseFragment
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import app.recycler.adapter.CountAdapter
import app.recycler.adapter.RecyclerAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import app.recycler.holder.BaseViewHolder2

/**
 * 搜索列表
 */
class FreeSearchListFragment :
    WsBaseFragment<FragmentSearchListBinding>() {
    //商品分页相关
    var count: Int = 0
    /**
     * Read by index in the result adapter at bind and count time, so every change here is followed
     * by notifyDataSetChanged.
     */
    var goodsList: MutableList<SearchGoodsListNewBeanData> = ArrayList()
    /**
     * Replaced as a whole by getSearchHistory; the history adapter takes its size when it is
     * built, so initHistory must rerun after each replacement.
     */
    var historyList: MutableList<aItem> = ArrayList()
    /**
     * Next page for load-more, derived from how many items are held: with 20 items and size 10 it
     * becomes 20 / 10 + 1 = 3.
     */
    var page: Int = 1
    var size: Int = 10
    /**
     * Keyword reused by refresh and load-more, so it is set before every getGoodsListData call to
     * keep paging on the same query.
     */
    var searchText = ""//搜索的内容
    var showPrice = true

    /**
     * Saved when a result row is clicked and written back to nestedScroll in initData when it is
     * nonzero.
     */
    private var scrollYOffset = 0
    override fun initListener() {
        initBack(binding.ivBack, arguments)

        //点击搜索按钮
        binding.titleImageSearch.setOnClickListener {
            //收键盘
            KeyboardUtils.hideSoftInput(requireActivity())
            // Stored untrimmed; getGoodsListData trims its own copy, while addListData sends this
            // value as is.
            searchText = binding.titleSearchEdit.text.toString()
            getGoodsListData(binding.titleSearchEdit.text.toString())

        }
        //清历史记录
        binding.tvDelete.setOnClickListener {
            deleteSearchHistory()
        }

        //键盘回车事件
        binding.titleSearchEdit.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                // Only the key-up of Enter counts, so one press starts one search instead of two
                // (down and up).
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.action == KeyEvent.ACTION_UP)) {
                    val imm =
                        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        requireActivity().currentFocus?.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                    searchText = binding.titleSearchEdit.text.toString()
                    getGoodsListData(binding.titleSearchEdit.text.toString())
                }
                // Returning false leaves the key event unconsumed, so the EditText still handles
                // it normally.
                return false
            }
        })
    }

    override fun initData() {
        // Read again on every initData, so the rows follow the current setting once the adapter
        // rebinds.
        showPrice = AppUtils.whetherToShowThePrice()
        if (scrollYOffset != 0) {
            binding.nestedScroll.scrollY = scrollYOffset
        }

    }

    override fun initView() {
        // Every network method runs through httpScope?.launch, so a call made before this line
        // does nothing.
        httpScope = RxHttpScope(this)
        initSmart()
        //初始化相关的列表
        initList()
        // Called once with the current, possibly empty, list so rlvHistory has an adapter and
        // correct card visibility before the request returns.
        initHistory()
        //获取历史记录的列表
        getSearchHistory()
        //自动弹出输入框
        NetworkUtils.showSoftInputFromWindow(activity, binding.titleSearchEdit)

    }

    override fun initRequest() {}

    override fun initViewModel() {}

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentSearchListBinding =
        FragmentSearchListBinding.inflate(layoutInflater, viewGroup, false)

    /**
     * 历史记录
     */
    private fun getSearchHistory() {
        // Guests get no request, so the history card stays as initHistory left it.
        if (!UserInfo.getInstance().isLogin()) {
            return
        }
        httpScope?.launch {
            val list = RxHttp.get("goods/searchrecord/")
                .toParser(object : ResponseParser<SearchHistoryBean>() {})
                .await()
            // An empty or null response only hides the card; historyList keeps its previous
            // entries.
            if (list == null || list.isEmpty()) {
                binding.cardHistory.visibility = View.GONE
            } else {
                // Rebuilding is needed because the history adapter took the old list size when it
                // was built.
                historyList = list
                initHistory()
                binding.cardHistory.visibility = View.VISIBLE
            }

        }
    }

    /**
     * 把搜索过的关键词保存在历史
     */
    private fun setSearchHistory(text: String) {
        if (!UserInfo.getInstance().isLogin()) {
            return
        }
        httpScope?.launch {
            // The keyword is trimmed before saving, so the server gets the same text as the search
            // request.
            RxHttp.postJson("goods/searchrecord/")
                .add("name", text.trim())
                .toParser(object : ResponseParser<Any>() {})
                .await()
            // Refetch so the keyword just saved appears in the history card.
            getSearchHistory()
        }
    }

    /**
     * 删除搜索历史
     */
    private fun deleteSearchHistory() {
        // No login check here, but the follow-up getSearchHistory returns early for guests.
        httpScope?.launch {
            RxHttp.deleteJson("goods/searchrecord/")
                .toParser(object : ResponseParser<Any>() {})
                .await()
            getSearchHistory()
        }
    }

    /**
     * 获取商品列表
     */
    private fun getGoodsListData(text: String) {
        httpScope?.launch {
            // Only the exact empty string is rejected; any other text is sent trimmed.
            if (text.isEmpty()) {
                ToastUtils.showShort("请输入要搜索的商品关键字")
                return@launch
            }
            //列表
            page = 1
            // Page is reset to 1 first, so this request always fetches the first page.
            val bean = RxHttp.get("/goods/customer_all_goods/free_get_list_search/")
                .add("page", page)
                .add("size", size)
                .add("search", text.trim())
                .toParser(object : ResponseParser<SearchGoodsListNewBean>() {})
                .await()
            // The keyword is saved once the response arrives, whether or not it matched anything.
            setSearchHistory(text)
            // An empty result hides the list card but leaves goodsList and the adapter unchanged.
            if (bean.data.isEmpty()) {
                ToastUtils.showShort("未搜索到相关商品")
                binding.cardList.visibility = View.GONE
            } else {
                binding.cardList.visibility = View.VISIBLE
                goodsList.clear()
                goodsList.addAll(bean.data.toMutableList())
                count = bean.count
                // Inside this branch the data is non-empty, so page is always goodsList.size /
                // size + 1, e.g. 10 items gives 2.
                page = if (bean.data.isNotEmpty()) {
                    logD(goodsList.size.toString())
                    goodsList.size / size + 1
                } else 1
                binding.rlvList.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun addListData() {
        httpScope?.launch {
            //已加载全部数据时不再请求
            if (goodsList.size >= count) {
                toastShort("没有更多了")
                return@launch
            }
            //列表
            val bean = RxHttp.get("/goods/customer_all_goods/free_get_list_search/")
                .add("page", page)
                .add("size", size)
                .add("search", searchText)
                .toParser(object : ResponseParser<SearchGoodsListNewBean>() {})
                .await()
            if (bean.data.isEmpty()) {
                ToastUtils.showShort("未搜索到相关商品")
                binding.cardList.visibility = View.GONE
            } else {
                binding.cardList.visibility = View.VISIBLE
                // Appends rather than clears; after a second page of 10, 20 items give page 3 for
                // the next call.
                goodsList.addAll(bean.data.toMutableList())
                count = bean.count
                page = if (bean.data.isNotEmpty()) {
                    logD(goodsList.size.toString())
                    goodsList.size / size + 1
                } else 1
                binding.rlvList.adapter?.notifyDataSetChanged()

            }
        }

    }

    private fun initList() {
        // Visibility comes from the current goodsList, which may still hold results when the view
        // is rebuilt.
        if (goodsList.isEmpty()) {
            binding.cardList.visibility = View.GONE

        } else {
            binding.cardList.visibility = View.VISIBLE
        }
        // 商品列表适配器
        binding.rlvList.adapter = object : RecyclerAdapter(
            requireContext(),
            R.layout.item_drue_recommend_message
        ) {
            override fun WsBindViewHolder(holder: BaseViewHolder2, i: Int) {
                ItemDrueRecommendMessageBinding.bind(holder.itemView).apply {
                    // Each row reads its item by position from goodsList, the same list that
                    // WsItemCount counts.
                    val data = goodsList[i]
                    if (!showPrice) {
                        tvPrice.visibility = View.GONE
                        tvPack.visibility = View.GONE
                    } else {
                        tvPrice.visibility = View.VISIBLE
                        tvPack.visibility = View.VISIBLE
                    }
                    cons.setOnClickListener {
                        // The scroll position is saved before navigating, so initData can restore
                        // it later.
                        scrollYOffset = binding.nestedScroll.scrollY
                        val bundle = Bundle()
                        // Only the item id is passed to the details screen.
                        bundle.putInt("id", data.id)
                        baseNavigation(R.id.freeProductDetailsFragment, bundle)
                    }
                    tvTitle.text = data.name
                    tvPrice.text = data.customer_price
                    // The pack text gets a leading slash, so it reads as a unit after the price.
                    tvPack.text = "/${data.pack}"
                    tvMonthlySale.text = "销量:${data.v_sales}"

                    ImageLoader.loadCorner(
                        context,
                        ivIcon,
                        data.default_image_url,
                        0,
                        4
                    )
                }
            }

            override fun WsItemCount(): Int = goodsList.size
        }
        binding.rlvList.layoutManager = LinearLayoutManager(context)
    }

    private fun initHistory() {
        if (historyList.isEmpty()) {
            binding.cardHistory.visibility = View.GONE
        } else {
            binding.cardHistory.visibility = View.VISIBLE
        }
        // The item count is fixed at historyList.size when this adapter is created.
        binding.rlvHistory.adapter = CountAdapter(
            requireContext(),
            R.layout.item_search_history,
            historyList.size
        ) { holder: BaseViewHolder2, i: Int ->
            ItemSearchHistoryBinding.bind(holder.itemView).apply {
                tvTitle.text = historyList[i].record
                tvTitle.setOnClickListener {
                    // A history entry fills the search box, updates searchText for later paging
                    // and starts a fresh search.
                    binding.titleSearchEdit.setText(historyList[i].record)
                    searchText = historyList[i].record
                    getGoodsListData(historyList[i].record)

                }

            }
        }

        binding.rlvHistory.layoutManager = AutoLineFeedLayoutManager()
    }

    private fun initSmart() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        // Refresh reruns the current keyword from page one; finishRefresh(2000) closes the header
        // after a fixed delay, not when the request ends.
        binding.smart.setOnRefreshListener {
            getGoodsListData(searchText)
            binding.smart.finishRefresh(2000)
        }
        binding.smart.setOnLoadMoreListener {
            // finishLoadMore(2000) likewise closes the footer after a fixed delay, whatever
            // addListData returns.
            addListData()
            binding.smart.finishLoadMore(2000)
        }
    }
}
