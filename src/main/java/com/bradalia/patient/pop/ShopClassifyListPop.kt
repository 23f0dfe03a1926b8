/*
 * Shows a centred popup listing the classification items passed in, one button per item labelled
 * with its fir_class. Tapping a button stores that row's index on the item, passes the item to
 * result and dismisses. The list given at construction is displayed as-is and is never reloaded.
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
import com.bradalia.patient.bean.ShopClassifyListBeanItem
import com.lxj.xpopup.core.CenterPopupView
import app.recycler.holder.BaseViewHolder2

@SuppressLint("ViewConstructor")
class ShopClassifyListPop(
    context: Context,
    var dataList: List<ShopClassifyListBeanItem>,
    var result: (ShopClassifyListBeanItem) -> Unit
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_shop_classify_list
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val ivClose = findViewById<ImageView>(R.id.iv_close_pop)
        val rlv = findViewById<RecyclerView>(R.id.rlv)
        ivClose.setOnClickListener {
            dismiss()
        }
        // Binds each row by index into dataList, so the adapter and this lambda must read the same
        // list.
        rlv.adapter = ItemListAdapter(context, R.layout.item_classify_shop, dataList) { holder: BaseViewHolder2, i: Int ->
            val binding = ItemClassifyShopBinding.bind(holder.itemView)
            val info = dataList[i]


            binding.btnWeek.text = info.fir_class
            binding.btnWeek.setOnClickListener {
                // Writes the row index onto the item object itself, so the receiver of result gets
                // the position along with the item. This changes the object inside dataList.
                info.apply {
                    position = i
                }
                result(info)
                dismiss()
            }
        }
        // A plain LinearLayoutManager stacks the rows vertically.
        rlv.layoutManager = LinearLayoutManager(context)



    }

}
