/*
 * Lists cart entries in adapter_shopping_car rows, each showing a PostSkuDrugBean's sku_name and
 * its number converted to text with toString.
 */
package app.ui.adapter

import com.bradalia.patient.R
import com.bradalia.patient.bean.PostSkuDrugBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShoppingCarAdapter(list: MutableList<PostSkuDrugBean>?) :
    BaseQuickAdapter<PostSkuDrugBean, BaseViewHolder>(R.layout.adapter_shopping_car, list) {
    override fun convert(holder: BaseViewHolder, item: PostSkuDrugBean) {
        holder.setText(R.id.adapter_shopping_name, item.sku_name)
            .setText(R.id.adapter_shopping_number, item.number.toString())
    }
}
