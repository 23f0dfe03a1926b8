/*
 * A bottom sheet offering one action for a dynamic list entry, chosen by whether the current user
 * published it. It builds a one-item list and shows it in a five-column grid through
 * LayoutAdapter. On a tap it passes the item's type code to result and closes.
 */
package com.bradalia.patient.pop

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.media.ImageLoader
import app.recycler.adapter.LayoutAdapter
import app.ui.binding2.DynamicSettingsItemBinding
import com.bradalia.patient.R
import com.bradalia.patient.bean.DynamicListDataBean
import com.bradalia.patient.bean.ItemBean
import com.lxj.xpopup.core.BottomPopupView

class DynamicSettingsPopup(
    context: Context,
    var bean: DynamicListDataBean,
    var result: (Int) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.pop_dynamic_settings

    override fun onCreate() {
        super.onCreate()
        val dataList = ArrayList<ItemBean>()
        // Exactly one item is added: type 1 when self_is_publish is true, otherwise type 2, and
        // result receives that number.
        if (bean.self_is_publish) {
            dataList.add(ItemBean("删除", R.drawable.ic_delete, 1))
        } else {
            dataList.add(ItemBean("举报", R.drawable.ic_error_report, 2))
        }
        findViewById<RecyclerView>(R.id.rlv_setting).apply {
            adapter = LayoutAdapter(
                this@DynamicSettingsPopup.context,
                R.layout.item_dynamic_settings,
                dataList
            ) { holderBinding, position ->
                val binding = DynamicSettingsItemBinding.bind(holderBinding.itemView)
                ImageLoader.loadCorner(this@DynamicSettingsPopup.context, binding.ivSettings, dataList[position].icon, 0, 6)
                binding.tvSettingsTitle.text = dataList[position].title
                // result runs before dismiss, and the code is read from dataList at the bound
                // position.
                holderBinding.itemView.setOnClickListener {
                    result(dataList[position].type)
                    dismiss()

                }

            }
            layoutManager = GridLayoutManager(this@DynamicSettingsPopup.context, 5)

        }

    }

}
