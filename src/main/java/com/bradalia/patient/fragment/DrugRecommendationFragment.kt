/*
 * Shows a two-pane catalogue of goods. The left pane lists first-level categories loaded from the
 * server. The right pane lists second-level groups, each with its own nested list of goods, and a
 * two-button sort bar sits above it. initView creates the request scope and the three adapters.
 * initRequest and onResume then call getListData, which reloads the categories and requests the
 * goods of the category at listPosition. Tapping a category or a sort button calls getListMessage
 * again with the stored category and the current sort parameters. Every adapter reads the shared
 * mutable lists at bind time, so replacing a list and notifying is enough to redraw.
 */
package com.bradalia.patient.fragment

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.cache.model.ResponseParser
import app.recycler.adapter.CountAdapter
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2

import com.bradalia.patient.R
import com.bradalia.patient.bean.EventLoginStateBean
import com.bradalia.patient.bean.GoodContact
import com.bradalia.patient.bean.GoodSortFirst
import com.bradalia.patient.bean.GoodsSortList
import com.bradalia.patient.bean.GoodsSortListItem
import app.ui.binding2.DrugRecommendSelectBinding
import app.ui.binding2.FragmentDrugRecommendationBinding
import app.ui.binding2.GoodsSortItemBinding
import app.ui.binding2.GoodsSortTitleBinding
import app.ui.binding2.ItemDrugRecommendListBinding
import com.bradalia.patient.fragment.navigation.NavigationActivity
import app.bradalia.helper.OrderPageRouter
import com.bradalia.patient.network.RxHttpScope
import app.media.ImageLoader
import app.ui.popup.AppUtils
import com.bradalia.patient.util.ws.WsBaseFragment
import com.bumptech.glide.Glide

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class DrugRecommendationFragment : WsBaseFragment<FragmentDrugRecommendationBinding>() {
    companion object {
        /**
         * Lives in the companion, so it is shared by every instance. Goods rows read it only when
         * they bind, so after it changes the goods adapter has to be rebuilt, as onResume does.
         */
        var showPrice = true
    }

    /**
     * Index of the highlighted category. getListData reuses it after every reload, so the same
     * position stays selected across onResume.
     */
    var listPosition = 0
    /**
     * Index of the highlighted sort button; it starts at 0, the sales button.
     */
    var selectPosition = 0
    var goodSortList: MutableList<GoodContact> = ArrayList()
    var goodsList: MutableList<GoodsSortListItem> = ArrayList()
    /**
     * Sort parameters sent with every goods search. Tapping one button sets the other parameter to
     * an empty string and toggles its own value with a "-" prefix. For example, tapping 销量 from
     * the start gives sales="-sales" and price="", tapping it again gives sales="sales", and
     * tapping 价格 then gives sales="" and price="-price".
     */
    var sales = "sales"
    var price = "price"
    /**
     * The category last requested. The sort bar refetches only when this is non-empty, so sort
     * taps made before any category loads change only the parameters.
     */
    var nameMessage = ""
    /**
     * Replaces the list reference rather than its contents. This works because the left adapter
     * reads goodSortList each time it binds.
     */
    private fun getListData() {
        httpScope?.launch {
            val data = RxHttp.get("goods/getfirstclassify/")
                .toParser(object : ResponseParser<GoodSortFirst>() {})
                .await()
            goodSortList = data.contacts
            binding.rlvList.adapter?.notifyDataSetChanged()
            if (goodSortList.isNotEmpty()) {
                getListMessage(goodSortList[listPosition].fir_class)
            }
        }
    }

    /**
     * Stores the category first, so later sort taps can repeat this request with new sort values.
     */
    private fun getListMessage(nameMessage: String) {
        this.nameMessage = nameMessage
        httpScope?.launch {
            var data = RxHttp.postJson("/goods/search_goods/")
                .add("fir_class", nameMessage)
                .add("sales", sales)
                .add("price", price)
                .toParser(object : ResponseParser<GoodsSortList>() {})
                .await()

            // The parsed response is itself the list of groups. A non-empty result replaces
            // goodsList. An empty one clears it in place and shows the hint text instead.
            if (!data.isEmpty()) {
                binding.tvHint.visibility = View.GONE
                goodsList = data
                binding.rlvMessage.adapter?.notifyDataSetChanged()
            } else {
                binding.tvHint.visibility = View.VISIBLE
                goodsList.clear()
                binding.rlvMessage.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun initList() {
        // The click handler uses the position captured when the row was bound, moves the
        // highlight, requests that category's goods, and redraws every row so the old highlight
        // clears.
        binding.rlvList.adapter = object : RecyclerAdapter(requireContext(), R.layout.item_drug_recommend_list) {
            override fun WsItemCount() = goodSortList.size
            override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
                val itemBinding = ItemDrugRecommendListBinding.bind(holder.itemView)
                val data = goodSortList[position]
                itemBinding.tvTitle.text = data.fir_class.toString()
                itemBinding.tvTitle.setOnClickListener {
                    listPosition = position
                    getListMessage(data.fir_class)
                    binding?.rlvList?.adapter?.notifyDataSetChanged()
                }

                // Only the row at listPosition gets the selected colours; every other row is
                // reset, because recycled views keep their earlier styling.
                if (position == listPosition) {
                    itemBinding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text_c69c6d))
                    itemBinding.tvTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.app_white))
                } else {
                    itemBinding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.c534741))
                    itemBinding.tvTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_F2F1F0))
                }
            }
        }
        binding.rlvList.layoutManager = LinearLayoutManager(context)
    }

    private fun initMessage() {
        // Each group row builds a fresh nested adapter every time it binds, sized from that
        // group's contacts.
        binding?.rlvMessage?.adapter = object : RecyclerAdapter(requireContext(), R.layout.item_goods_sort_title) {
            override fun WsItemCount() = goodsList.size
            override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
                val bindingLayout = GoodsSortTitleBinding.bind(holder.itemView)
                val data = goodsList[position]
                bindingLayout.tvTitle.text = data.sec_class
                data.sec_class
                initChildAdapter(bindingLayout, data)
            }

            private fun initChildAdapter(bindingLayout: GoodsSortTitleBinding, data: GoodsSortListItem) {
                bindingLayout.rlv.adapter = CountAdapter(requireContext(), R.layout.item_goods_sort, data.contacts.size) { holder, position ->
                    val bindingNew = GoodsSortItemBinding.bind(holder.itemView)
                    val dataNew = data.contacts[position]
                    if (showPrice) {
                        bindingNew.tvPrice.visibility = View.VISIBLE
                        bindingNew.tvPack.visibility = View.VISIBLE
                    } else {
                        bindingNew.tvPrice.visibility = View.GONE
                        bindingNew.tvPack.visibility = View.GONE
                    }
                    bindingNew.cons.setOnClickListener {
                        // The router receives good_type and hands back a type, which goes into the
                        // intent together with the goods id for NavigationActivity.
                        OrderPageRouter.productDetails(dataNew.good_type) { type ->
                            Intent(this@DrugRecommendationFragment.context, NavigationActivity::class.java).apply {
                                putExtra("type", type)
                                putExtra("id", dataNew.id)
                                // The new-task flag is added only when the fragment's context is
                                // not an Activity.
                                if (this@DrugRecommendationFragment.context !is Activity) {
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                this@DrugRecommendationFragment.startActivity(this)
                            }
                        }
                    }
                    bindingNew.tvTitle.text = dataNew.name
                    bindingNew.tvPrice.text = dataNew.customer_price
                    bindingNew.tvPack.text = "/" + dataNew.pack
                    bindingNew.tvMonthlySale.text = "销量:${dataNew.v_sales}"
                    // Goods with good_type 1 use default_image_url. Other goods use the first
                    // entry of the comma-separated photo string, so "a.jpg,b.jpg" loads "a.jpg",
                    // and an empty string yields "".
                    if (dataNew.good_type == 1) {
                        ImageLoader.loadCorner(context, bindingNew.ivIcon, dataNew.default_image_url, 0, 4)
                    } else {
                        ImageLoader.loadCorner(context, bindingNew.ivIcon, dataNew.photo.split(",")[0], 0, 4)
                    }
                }
                bindingLayout.rlv.layoutManager = LinearLayoutManager(requireContext())
            }
        }
        binding.rlvMessage.layoutManager = LinearLayoutManager(context)
    }

    override fun initData() {

    }

    private fun initSelect() {
        // The click handler tells the buttons apart by these label texts, so changing a label also
        // changes which parameter it toggles.
        var titleList = mutableListOf("销量", "价格")
        binding.rlvSelect.adapter = object : RecyclerAdapter(requireContext(), R.layout.item_drue_recommend_select) {
            override fun WsItemCount() = titleList.size
            override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
                val itemBinding = DrugRecommendSelectBinding.bind(holder.itemView)
                itemBinding.tvTitle.text = titleList[position]
                itemBinding.cons.setOnClickListener {
                    var data = titleList[position]
                    if (data == "销量") {
                        price = ""
                        sales = if (sales == "-sales") "sales" else "-sales"
                    } else if (data == "价格") {
                        sales = ""
                        price = if (price == "-price") "price" else "-price"
                    }
                    if (this@DrugRecommendationFragment.nameMessage.length > 0) {
                        getListMessage(this@DrugRecommendationFragment.nameMessage)
                    }
                    // selectPosition is updated on every tap, even when no refetch happens, so the
                    // highlight always follows the last button pressed.
                    selectPosition = position
                    binding?.rlvSelect?.adapter?.notifyDataSetChanged()
                }
                // The selected button gets a darker text colour and the select_more icon; the
                // other gets the not_select_more icon.
                if (position == selectPosition) {
                    itemBinding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.c616161))
                    Glide.with(context).load(R.mipmap.select_more).into(itemBinding.ivSelect)
                } else {
                    itemBinding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.c999999))
                    Glide.with(context).load(R.mipmap.not_select_more).into(itemBinding.ivSelect)
                }
            }
        }
        // Two columns, so both sort buttons share one row.
        binding.rlvSelect.layoutManager = GridLayoutManager(context, 2)
    }

    override fun initViewModel() {}
    override fun initListener() {}

    override fun initRequest() {
        getListData()
    }

    /**
     * httpScope has to exist before any request runs; getListData and getListMessage launch
     * through httpScope?, so with no scope nothing is sent. showPrice is also read here, before
     * initMessage creates the goods rows.
     */
    override fun initView() {
        httpScope = RxHttpScope(this)
        showPrice = AppUtils.whetherToShowThePrice()
        initList()
        initSelect()
        initMessage()
    }

    /**
     * Receives sticky login-state events on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public fun onEventLoginState(eventBean: EventLoginStateBean) {
        eventBean.type
    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentDrugRecommendationBinding = FragmentDrugRecommendationBinding.inflate(layoutInflater, viewGroup, false)

    /**
     * Reloads the categories on every resume. The goods adapter is rebuilt only when the
     * price-visibility setting has changed since showPrice was last read.
     */
    override fun onResume() {
        super.onResume()
        getListData()
        if (showPrice != AppUtils.whetherToShowThePrice()) {
            showPrice = AppUtils.whetherToShowThePrice()
            initMessage()
        }
    }
}
