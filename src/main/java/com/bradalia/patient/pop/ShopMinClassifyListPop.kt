/*
 * Shows a centered popup that lists the given SecClas items, one button per item labelled with its
 * sec_class. Tapping a button passes that item to result and closes the popup. The close icon only
 * dismisses, without calling result.
 */
package com.bradalia.patient.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.adapter.ItemListAdapter
import app.ui.binding2.ItemClassifyShopBinding
import com.bradalia.patient.R
import com.bradalia.patient.bean.SecClas
import com.lxj.xpopup.core.CenterPopupView
import app.recycler.holder.BaseViewHolder2 as ItemViewHolder

@SuppressLint("ViewConstructor")
class ShopMinClassifyListPop(
    context: Context,
    var dataList: List<SecClas>,
    var result: (SecClas) -> Unit
) : CenterPopupView(context) {
    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val closeIv = findViewById<ImageView>(R.id.iv_close)
        val rlv = findViewById<RecyclerView>(R.id.rlv)
        closeIv.setOnClickListener { dismiss() }
        rlv.adapter = ItemListAdapter(
            context,
            R.layout.item_classify_shop,
            dataList
        ) { holder: ItemViewHolder, position: Int ->
            val binding = ItemClassifyShopBinding.bind(holder.itemView)
            // The row is read from dataList at the holder's position, the same list given to the
            // adapter, so position 1 maps to the second SecClas.
            val data = dataList[position]
            binding.btnWeek.text = data.sec_class
            binding.btnWeek.setOnClickListener {
                // 相应点击回调 ，然后关闭弹窗
                result(data)
                // result runs before dismiss, so the caller receives the chosen item while the
                // popup is still open.
                dismiss()
            }
        }
        rlv.layoutManager = LinearLayoutManager(context)
    }

    override fun getImplLayoutId(): Int {
        // This layout must contain iv_close and rlv, because onCreate looks both up by id.
        return R.layout.pop_shop_classify_list
    }
}
