/*
 * Shows a product search screen: the user submits a keyword from the search icon or the Enter key,
 * and the results appear in a list that supports pull-to-refresh and load-more. getGoodsListData
 * starts from page 1 and replaces goodsList. addListData appends the next page until goodsList
 * holds count items. Both adapters read the fragment's shared fields directly, so each change to
 * goodsList or historyList must be followed by a notify call or a new adapter. Search history is
 * loaded, saved and reloaded on the server only when UserInfo reports a login.
 */
package com.bradalia.patient.fragment.navigation

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.common.widget.AutoLineFeedLayoutManager
import app.cache.model.ResponseParser
import app.util.logD
import app.util.toastShort
import com.bradalia.patient.R
import com.bradalia.patient.bean.SearchGoodsListNewBean
import com.bradalia.patient.bean.SearchGoodsListNewBeanData
import com.bradalia.patient.bean.SearchHistoryBean
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.bean.aItem
import app.ui.binding2.FragmentSearchListBinding
import app.ui.binding2.DrugRecommendMessageBinding as ItemDrueRecommendMessageBinding
import app.ui.binding2.SearchHistoryItemBinding as ItemSearchHistoryBinding
import app.bradalia.helper.OrderPageRouter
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
import app.recycler.holder.BaseViewHolder2
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/*
* 搜索商品列表
* */
class SearchListFragment : WsBaseFragment<FragmentSearchListBinding>() {
    /**
     * Total number of matches reported by the server; addListData stops once goodsList.size
     * reaches it, and it stays 0 until a search has returned results.
     */
    var count = 0
    /**
     * Scroll position saved when a product row is clicked, so initData can restore it when the
     * view is rebuilt.
     */
    private var scrollYOffset: Int = 0
    /**
     * Backing list of the result adapter in initList, which reads it by position on every bind.
     */
    var goodsList: MutableList<SearchGoodsListNewBeanData> = ArrayList()
    var historyList: MutableList<aItem> = ArrayList()
    /**
     * Read on each bind to hide or show the price and pack text.
     */
    var showPrice = true
    /**
     * Next page to request, computed from how many items are already loaded.
     */
    var page = 1 //页码
    var size = 10
    /**
     * Last submitted keyword; refresh and load-more reuse it instead of the current edit text, so
     * typed but unsubmitted text does not change paging.
     */
    var searchText = ""
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentSearchListBinding {
        return FragmentSearchListBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initRequest() {
    }

    override fun initData() {
        // Reloaded whenever data is initialised, so returning to the screen picks up the current
        // price setting.
        showPrice=AppUtils.whetherToShowThePrice()
        // Zero means no saved position, so the scroll view is only moved after a row click has
        // stored one.
        if (scrollYOffset!=0){
            binding.nestedScroll.scrollY=scrollYOffset
        }
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        binding.titleImageSearch.setOnClickListener {
            KeyboardUtils.hideSoftInput(requireActivity())
            searchText = binding.titleSearchEdit.text.toString()
            getGoodsListData(binding.titleSearchEdit.text.toString())
        }
        binding.tvDelete.setOnClickListener {
            deleteSearchHistory()
        }



        // Handling only ACTION_UP runs one search per Enter press, and returning false leaves the
        // key event unconsumed.
        binding.titleSearchEdit.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                //隐藏键盘
                val imm =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    requireActivity().currentFocus?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
                searchText = binding.titleSearchEdit.text.toString()
                getGoodsListData(binding.titleSearchEdit.text.toString())
            }
            false
        }
    }

    override fun initView() {
        // Every request below goes through httpScope?.launch, so calls made before this assignment
        // would not run.
        httpScope = RxHttpScope(this)
        initSmart()
        initList()
        initHistory()
        getSearchHistory()
        NetworkUtils.showSoftInputFromWindow(activity, binding.titleSearchEdit)
    }

    override fun initViewModel() {
    }

    /**
     * 列表数据
     */
    private fun getGoodsListData(text: String) {
        httpScope?.launch {
            // The check sits inside the coroutine and does not trim, so a keyword of only spaces
            // passes and is sent trimmed.
            if (text.isEmpty()) {
                ToastUtils.showShort("请输入要搜索的商品关键字")
                return@launch
            }
            // A new search always restarts from the first page.
            page = 1
            val httpId = RxHttp.get("/goods/customer_all_goods/")
                .add("page", page)
                .add("size", size)
                .add("search", text.trim())
            val Response = httpId.toParser(object : ResponseParser<SearchGoodsListNewBean>() {}).await()
            // Runs only after the search response arrives, even when it has no items, and saving
            // then reloads the history list.
            setSearchHistory(text)
            // On an empty result the card is hidden, but goodsList and count are left as they
            // were.
            if (Response.data.isEmpty()) {
                ToastUtils.showShort("未搜索到相关商品")
                binding.cardList.visibility = View.GONE
            } else {
                binding.cardList.visibility = View.VISIBLE
                goodsList.clear()
                goodsList.addAll(Response.data.toMutableList())
                count = Response.count
                // Page comes from the loaded item count with integer division: 10 items with size
                // 10 give page 2, and 20 items give page 3.
                page = if (Response.data.isNotEmpty()) {
                    logD(goodsList.size.toString())
                    1 + goodsList.size / size
                } else {
                    1
                }
                binding.rlvList.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun addListData() {
        httpScope?.launch {
            // Before any successful search, count is 0 and the list is empty, so this guard shows
            // the no-more toast.
            if (goodsList.size>=count){
                toastShort("没有更多了")
                return@launch
            }
            val httpId = RxHttp.get("/goods/customer_all_goods/")
                .add("page", page)
                .add("size", size)
                .add("search", searchText)
            val Response = httpId.toParser(object : ResponseParser<SearchGoodsListNewBean>() {}).await()
            if (Response.data.isEmpty()) {
                ToastUtils.showShort("未搜索到相关商品")
                binding.cardList.visibility = View.GONE
            } else {
                binding.cardList.visibility = View.VISIBLE
                goodsList.addAll(Response.data.toMutableList())
                count=Response.count
                page = if (Response.data.isNotEmpty()) {
                    logD(goodsList.size.toString())
                    1 + goodsList.size / size
                } else {
                    1
                }
                binding.rlvList.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * 获取搜索历史
     */

    private fun getSearchHistory() {
        if (!UserInfo.instance.isLogin) {
            return
        }
        httpScope?.launch {
            val httpId = RxHttp.get("goods/searchrecord/")
            val response: SearchHistoryBean? =
                httpId.toParser(object : ResponseParser<SearchHistoryBean>() {}).await()
            if (response != null && !response.isEmpty()) {
                // Replacing historyList means the old CountAdapter no longer matches it, so
                // initHistory is called to rebuild the adapter.
                historyList = response
                initHistory()
                binding.cardHistory.visibility = View.VISIBLE
            } else {
                binding.cardHistory.visibility = View.GONE
            }
        }
    }

    /**
     * 设置搜索历史
     */

    private fun initHistory() {
        if (historyList.isEmpty()) {
            binding.cardHistory.visibility = View.GONE
        } else {
            binding.cardHistory.visibility = View.VISIBLE
        }
        // CountAdapter receives the size once at construction, which is why the adapter is
        // recreated rather than notified whenever historyList changes.
        binding.rlvHistory.adapter = CountAdapter(
            requireContext(),
            R.layout.item_search_history,
            historyList.size
        ) { holder, position ->
            val bind = ItemSearchHistoryBinding.bind(holder.itemView)
            bind.tvTitle.text = historyList[position].record
            // Tapping a history entry fills the edit box, sets searchText and runs a fresh search,
            // just as a manual submit does.
            bind.tvTitle.setOnClickListener {
                binding.titleSearchEdit.setText(historyList[position].record)
                searchText = historyList[position].record
                getGoodsListData(historyList[position].record)
            }
        }
        binding.rlvHistory.layoutManager = AutoLineFeedLayoutManager()
    }

    /**
     * 保存搜索历史
     */

    private fun setSearchHistory(text: String) {
        if (!UserInfo.instance.isLogin) {
            return
        }
        httpScope?.launch {
            RxHttp.postJson("goods/searchrecord/")
                .add("name", text.trim())
                .toParser(object : ResponseParser<Any>() {}).await()
            // Reloads from the server after saving, so the displayed history follows the server's
            // stored list.
            getSearchHistory()
        }
    }

    /**
     * 删除搜索历史
     */

    private fun deleteSearchHistory() {
        // Runs without a login check; the reload that follows returns early when the user is
        // logged out, which leaves the card as it is.
        httpScope?.launch {
            RxHttp.deleteJson("goods/searchrecord/")
                .toParser(object : ResponseParser<Any>() {}).await()
            getSearchHistory()
        }
    }

    /**
     * 设置列表
     */
    private fun initList() {
        if (goodsList.isEmpty()) {
            binding.cardList.visibility = View.GONE
        } else {
            binding.cardList.visibility = View.VISIBLE
        }
        // The item count and every bind read goodsList live, so callers mutate the list and then
        // call notifyDataSetChanged.
        binding.rlvList.adapter = object : RecyclerAdapter(requireContext(), R.layout.item_drue_recommend_message) {

            override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
                val bind = ItemDrueRecommendMessageBinding.bind(holder.itemView)
                val data = goodsList[position]
                if (!showPrice){
                    bind.tvPrice.visibility=View.GONE
                    bind.tvPack.visibility=View.GONE
                }else{
                    bind.tvPrice.visibility=View.VISIBLE
                    bind.tvPack.visibility=View.VISIBLE
                }
                bind.cons.setOnClickListener {
                    // Stored before navigating away, so that initData can put the scroll view back
                    // at this position.
                    scrollYOffset = binding.nestedScroll.scrollY// 在某个事件触发时保存
                    val bundle = Bundle()
                    bundle.putInt("id", data.id)
                    NetworkUtils.hindSoft(requireActivity())
                    // The destination is chosen from good_type, and the callback navigates to it
                    // with the product id in the bundle.
                    OrderPageRouter.productDetails(data.good_type) {
                        activity!!.findNavController(
                            R.id.navigation
                        ).navigate(it, bundle)
                    }
                }
                bind.tvTitle.text = data.name
                bind.tvPrice.text = data.customer_price
                // Pack is shown after the price as a per-unit suffix, for example "/box".
                bind.tvPack.text = "/" + data.pack
                bind.tvMonthlySale.text = "销量:" + data.sales
                ImageLoader.loadCorner(context, bind.ivIcon, data.default_image_url,0,4)
            }

            override fun WsItemCount(): Int {
                return goodsList.size
            }
        }
        binding.rlvList.layoutManager = LinearLayoutManager(context)
    }

    private fun initSmart() {
        binding.smart.setRefreshHeader(ClassicsHeader(context));
        binding.smart.setRefreshFooter(ClassicsFooter(context));
        binding.smart.setOnRefreshListener {
            getGoodsListData(searchText)
            // The header closes after a fixed 2000 ms, whether or not the request has finished.
            binding.smart.finishRefresh(2000);
        }
        binding.smart.setOnLoadMoreListener {
            addListData()
            // Like refresh, the footer closes after 2000 ms, separately from when addListData's
            // response arrives.
            binding.smart.finishLoadMore(2000);
        }
    }

}
