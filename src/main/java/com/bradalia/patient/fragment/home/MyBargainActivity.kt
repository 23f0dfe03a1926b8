/*
 * Lists the user's bargains in a pull-to-refresh RecyclerView. load fetches one page and replaces
 * the contents of dataList, which the adapter reads directly, so both must keep using the same
 * list instance. Subclasses choose the filter by overriding state.
 */
package com.bradalia.patient.fragment.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.bradalia.helper.ApiHelp
import app.media.ImageLoader
import app.recycler.adapter.LayoutAdapter
import app.ui.binding2.HaggleOrderItemBinding
import app.ui.binding2.MyHaggleOrderListBinding
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.HaggleReservationsListBeanData
import com.bradalia.patient.fragment.navigation.NavigationActivity
import com.bradalia.patient.network.RxHttpScope

/**
 * 我的砍价：用户的砍价（goods_bargain/reservations/，state 为空时全部），下拉刷新；点一行看它的砍价进度
 * （haggleNegotiationFragment）。
 */
open class MyBargainActivity : BaseActivity() {
    /** The bargains listed: null all of them, 0 those in progress. */
    protected open val state: Int? = null
    val dataList = mutableListOf<HaggleReservationsListBeanData>()
    lateinit var binding: MyHaggleOrderListBinding

    override fun getLayout(): Int = R.layout.fragment_my_haggle_order_list

    override fun initEventAndData() {
        // Binds to the content view's first child, which must be the root of the layout returned
        // by getLayout.
        binding = MyHaggleOrderListBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // Must be set before load runs, because load goes through httpScope?.launch and does
        // nothing while httpScope is null.
        httpScope = RxHttpScope(this)
        binding.rlv.adapter = LayoutAdapter(this, R.layout.item_haggle_order_list, dataList) { holder, i ->
            val data = dataList[i]
            HaggleOrderItemBinding.bind(holder.itemView).apply {
                ImageLoader.loadCornerFitCenter(this@MyBargainActivity, ivGoodsItem, data.goods_default_image_url, R.mipmap.goods_default_1_2, 8)
                tvTitleItem.text = data.goods_name
                tvPriceItem.text = "￥${data.goods_price}元"
                tvAlreadyHaggle.text = "已砍掉${data.total_bargain_price}元>"
                // Both row buttons are hidden; tapping the whole row opens NavigationActivity on
                // the bargain's progress page for data.id.
                tvBuyItem.visibility = View.GONE
                tvHaggleItem.visibility = View.GONE
            }
            holder.itemView.setOnClickListener {
                startActivity(Intent(this, NavigationActivity::class.java)
                    .putExtra("type", R.id.haggleNegotiationFragment).putExtra("id", data.id))
            }
        }
        binding.rlv.layoutManager = LinearLayoutManager(this)
        binding.smart.setOnRefreshListener { load() }
        load()
    }

    private fun load() {
        httpScope?.launch(onFinally = { binding.smart.finishRefresh() }) {
            // Only the first 50 bargains are requested; nothing pages past them.
            val params = mutableMapOf<String, Any>("page" to 1, "size" to 50)
            // state is sent only when it is set: state 0 gives {page=1, size=50, state=0}, and
            // null leaves it out so all bargains are listed.
            state?.let { params["state"] = it }
            val bean = ApiHelp.getBargainReservations(params)
            // The list is cleared only after the request returns, so a failed refresh keeps the
            // old rows.
            dataList.clear()
            dataList.addAll(bean.data)
            binding.rlv.adapter?.notifyDataSetChanged()
        }
    }
}
