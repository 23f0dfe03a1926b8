/*
 * Shows a bottom popup with a cart list, capped at 70% of the screen height. onCreate binds a
 * ShoppingCarAdapter to data and turns button taps into onItemclick(position, code) calls. show
 * seeds data only while both data and the adapter's items are empty. Later contents are replaced
 * through notifyDataSetChanged.
 */
package com.bradalia.patient.pop

import android.content.Context
import app.ui.adapter.ShoppingCarAdapter
import com.bradalia.patient.R
import com.bradalia.patient.bean.PostSkuDrugBean
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.widget.VerticalRecyclerView

class ShoppingCarPopup(context: Context) : BottomPopupView(context) {
    var recyclerView: VerticalRecyclerView? = null
    var commonAdapter: ShoppingCarAdapter? = null
    /**
     * This is the backing list handed to the adapter in onCreate. show fills it only while it is
     * still empty.
     */
    var data: ArrayList<PostSkuDrugBean> = ArrayList()
    var onItemclick: ((Int, Int) -> Unit)? = null
    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.recyclerView)
        commonAdapter = ShoppingCarAdapter(data)
        recyclerView?.adapter = commonAdapter
        commonAdapter?.addChildClickViewIds(
            R.id.adapter_shopping_dele,
            R.id.adapter_shopping_sub,
            R.id.adapter_shopping_plus
        )
        // Each button reports the row position plus a code: 1 for plus, -1 for minus and 0 for
        // delete. The onItemclick holder decides what each code does, and when it is null, taps do
        // nothing.
        commonAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.adapter_shopping_plus -> {
                    onItemclick?.invoke(position, 1)
                }
                R.id.adapter_shopping_sub -> {
                    onItemclick?.invoke(position, -1)
                }
                R.id.adapter_shopping_dele -> {
                    onItemclick?.invoke(position, 0)
                }
            }
        }
    }
    /**
     * This replaces the adapter's items with list. While commonAdapter is still null, the call has
     * no effect.
     */
    fun notifyDataSetChanged(list: List<PostSkuDrugBean>) {
        commonAdapter?.setList(list)
    }

    fun show(list: List<PostSkuDrugBean>) {
        // Because seeding happens only on an empty start, later calls to show keep the current
        // rows and ignore list.
        if (this.data.size == 0) {
           var count=0
            commonAdapter?.data?.let {
                count=it.size
            }
            // A null adapter leaves count at 0, so data is still seeded before the adapter exists.
            if (count==0){
                this.data.addAll(list)
            }
        }
        super.show()
    }
    override fun onShow() {
        super.onShow()

    }
    override fun onDismiss() {
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dailog_shopping
    }

    // 设置最大高度
    override fun getMaxHeight(): Int {
        // For example, a 2000-pixel-tall screen gives 2000 × 0.7 = 1400 pixels as the maximum
        // height.
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }
}
