/*
 * Shows a four-column grid of two share targets and reports the chosen target's type through
 * result before closing.
 */
package com.bradalia.patient.pop

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.media.ImageLoader
import app.recycler.adapter.LayoutAdapter
import app.ui.binding2.DynamicSettingsItemBinding
import com.bradalia.patient.R
import com.bradalia.patient.bean.ItemBean
import com.lxj.xpopup.core.BottomPopupView

/**
 * 分享弹窗：回调 1 微信好友，2 朋友圈
 */
class HaggleSharePopup(
    context: Context,
    var result: (Int) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.pop_haggle_share

    override fun onCreate() {
        super.onCreate()
        // The type in each ItemBean is the number result receives; both entries use the same icon.
        val dataList = arrayListOf(
            ItemBean("微信好友", R.mipmap.wechat_1_0, 1),
            ItemBean("朋友圈", R.mipmap.wechat_1_0, 2)
        )
        findViewById<RecyclerView>(R.id.rlv_share).apply {
            adapter = LayoutAdapter(
                this@HaggleSharePopup.context,
                R.layout.item_dynamic_settings,
                dataList
            ) { holderBinding, position ->
                val binding = DynamicSettingsItemBinding.bind(holderBinding.itemView)
                // 0 is passed as the placeholder and 6 as the corner radius.
                ImageLoader.loadCorner(this@HaggleSharePopup.context, binding.ivSettings, dataList[position].icon, 0, 6)
                binding.tvSettingsTitle.text = dataList[position].title
                // The listener is set each time a row is bound, and it reads the row's item by
                // position.
                holderBinding.itemView.setOnClickListener {
                    result(dataList[position].type)
                    dismiss()
                }
            }
            // With four columns and two items, the second half of the row stays empty.
            layoutManager = GridLayoutManager(this@HaggleSharePopup.context, 4)
        }
    }
}
