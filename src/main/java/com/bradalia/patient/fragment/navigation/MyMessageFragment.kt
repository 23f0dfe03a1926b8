/*
 * Lists the user's notices from user/get_notice/ in pages of 10, with pull-to-refresh and
 * load-more. getListData replaces dataList from page 1, and addListData appends the page after the
 * full pages already loaded. Both store the server total in count, which the load-more listener
 * checks before asking for more. Tapping a row opens the detail screen with its title and content;
 * delete posts the notice id and then reloads from page 1.
 */
package com.bradalia.patient.fragment.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.cache.model.ResponseParser
import app.recycler.adapter.ItemListAdapter
import app.ui.binding2.FragmentMyMessageBinding
import app.ui.binding2.ItemMyMessageBinding
import app.util.toastShort
import com.bradalia.patient.R
import com.bradalia.patient.bean.MyMessageBean
import com.bradalia.patient.bean.MyMessageBeanItem
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.util.ws.WsBaseFragment
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 我的消息：平台发给用户的通知，下拉刷新、上拉加载；点一条看详情，删除后不再显示。
 */
class MyMessageFragment : WsBaseFragment<FragmentMyMessageBinding>() {
    val dataList = mutableListOf<MyMessageBeanItem>()
    var page = 1
    var size = 10
    /**
     * The server's total; until the first response it is 0, so load-more stops straight away.
     */
    var count = 0

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentMyMessageBinding =
        FragmentMyMessageBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        httpScope = RxHttpScope(this, binding.smart)
        binding.textView55.text = "我的消息"
        binding.rlv.adapter = ItemListAdapter(requireContext(), R.layout.item_my_message, dataList) { holder, i ->
            val item = dataList[i]
            ItemMyMessageBinding.bind(holder.itemView).apply {
                tvTitle.text = item.title
                // The bundle carries the row's text, so the detail screen needs no request.
                cons.setOnClickListener {
                    baseNavigation(R.id.myMessageDetailsFragment, Bundle().apply {
                        putString("title", item.title)
                        putString("content", item.content)
                    })
                }
                tvDelete.setOnClickListener { delete(item) }
            }
        }
        binding.rlv.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        binding.smart.setOnRefreshListener { getListData() }
        binding.smart.setOnLoadMoreListener {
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

    private suspend fun request(page: Int): MyMessageBean =
        RxHttp.get("user/get_notice/")
            .add("page", page)
            .add("size", size)
            .toParser(object : ResponseParser<MyMessageBean>() {})
            .await()

    /**
     * Loads the first page again; page then points past the full pages loaded.
     */
    private fun getListData() {
        httpScope?.launch {
            val bean = request(1)
            count = bean.count
            dataList.clear()
            dataList.addAll(bean.results)
            // Integer division counts only full pages, e.g. 10 rows with size 10 give page 2, and
            // 25 rows give page 3.
            page = 1 + dataList.size / size
            binding.rlv.adapter?.notifyDataSetChanged()
        }
    }

    private fun addListData() {
        httpScope?.launch {
            val bean = request(page)
            count = bean.count
            // Rows are added behind the ones already shown; nothing is cleared here.
            dataList.addAll(bean.results)
            page = 1 + dataList.size / size
            binding.rlv.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * The server marks the notice deleted; the list is loaded again so paging stays right.
     */
    private fun delete(item: MyMessageBeanItem) {
        httpScope?.launch {
            // If this post fails, the block stops, so no success toast is shown and the list is
            // not reloaded.
            RxHttp.postJson("user/mark_deleted_notice/")
                .add("id", item.id)
                .toParser(object : ResponseParser<Any>() {})
                .await()
            toastShort("删除成功")
            getListData()
        }
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }
}
