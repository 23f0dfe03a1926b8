/*
 * Shows the users registered under the current user, split into a paid tab and an unpaid tab, each
 * with a count. initRequest fetches both lists one after the other and fills tabs. select then
 * copies the chosen tab into dataList, which the lower list renders. The upper horizontal list
 * renders the tab titles from tabNames and tabs. Both adapters read tabs, selected and dataList,
 * so any change to them must be followed by the adapter refresh that select performs.
 */
package com.bradalia.patient.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.cache.model.ResponseParser
import app.media.ImageLoader
import app.recycler.adapter.ItemListAdapter
import app.ui.binding2.MineShareBinding
import app.ui.binding2.MineShareItemBinding
import app.ui.binding2.MineShareSelectBinding
import app.ui.popup.AppUtils
import com.bradalia.patient.R
import com.bradalia.patient.bean.MineShareBean
import com.bradalia.patient.bean.MineShareBeanItem
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.util.ws.WsBaseFragment
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 我的分享：用邀请码注册的用户，按是否已付款分两个标签；每人一行：头像、昵称、手机号、注册时间和付款情况。
 */
class MineShareFragment : WsBaseFragment<MineShareBinding>() {
    /** Tab 0 已付款 (user/user_ubordinate/), tab 1 未付款 (user/user_ubordinate_no_pay/). */
    val tabs = listOf(mutableListOf<MineShareBeanItem>(), mutableListOf<MineShareBeanItem>())
    private val tabNames = listOf("已付款", "未付款")
    /**
     * Index into tabs and tabNames; it is kept across reloads, so a refresh stays on the same tab.
     */
    var selected = 0
    /**
     * Holds a copy of the selected tab's rows, not the tab list itself, so clearing it never
     * empties tabs.
     */
    val dataList = mutableListOf<MineShareBeanItem>()

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): MineShareBinding =
        MineShareBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        httpScope = RxHttpScope(this)
        binding.textView55.text = "我的分享"
        binding.rlv.adapter = ItemListAdapter(requireContext(), R.layout.item_mine_share_select, tabNames) { holder, i ->
            MineShareSelectBinding.bind(holder.itemView).tvTitle.apply {
                // The title carries the tab's current row count, e.g. three paid users gives
                // 已付款(3); it stays at (0) until the request finishes.
                text = "${tabNames[i]}(${tabs[i].size})"
                setTextColor(ContextCompat.getColor(context, if (i == selected) R.color.appPrimary else R.color.c999999))
                setOnClickListener { select(i) }
            }
        }
        binding.rlv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rlvList.adapter = ItemListAdapter(requireContext(), R.layout.item_mine_share_item, dataList) { holder, i ->
            val item = dataList[i]
            MineShareItemBinding.bind(holder.itemView).apply {
                tvName.text = item.nickname
                ImageLoader.loadCorner(context, imageView20, item.avatar, R.drawable.ic_avatar_placeholder, 20)
                // The first line is the masked phone plus the first 10 characters of reg_time; a
                // shorter reg_time is shown whole.
                val lines = mutableListOf(AppUtils.toPhoneStar(item.phone) + "  注册于 " + item.reg_time.take(10))
                // A second line appears only when the user has at least one order.
                if (item.order_count > 0) lines.add("已付款${item.order_count}笔 ￥${item.order_amount}")
                // A new inner adapter is set on every bind, so a recycled row never shows the
                // previous user's lines.
                rlvItem.adapter = ItemListAdapter(requireContext(), R.layout.item_mine_share_select, lines) { child, j ->
                    MineShareSelectBinding.bind(child.itemView).tvTitle.text = lines[j]
                }
                rlvItem.layoutManager = LinearLayoutManager(requireContext())
            }
        }
        binding.rlvList.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun select(i: Int) {
        selected = i
        // Clearing before copying makes a tab switch replace the rows rather than append to them.
        dataList.clear()
        dataList.addAll(tabs[i])
        // Both lists refresh: the tab row for its colours and counts, the user list for the new
        // rows.
        binding.rlv.adapter?.notifyDataSetChanged()
        binding.rlvList.adapter?.notifyDataSetChanged()
    }

    override fun initRequest() {
        httpScope?.launch {
            // The two requests run in sequence; if either fails, the block stops before tabs is
            // touched, so the old rows stay.
            val paid = RxHttp.get("user/user_ubordinate/").toParser(object : ResponseParser<MineShareBean>() {}).await()
            val noPay = RxHttp.get("user/user_ubordinate_no_pay/").toParser(object : ResponseParser<MineShareBean>() {}).await()
            tabs[0].clear()
            tabs[0].addAll(paid)
            tabs[1].clear()
            tabs[1].addAll(noPay)
            // Re-selecting the current tab pushes the new rows into dataList and refreshes both
            // lists.
            select(selected)
        }
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }
}
