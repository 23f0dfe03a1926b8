/*
 * Binds each SkuDrugBean row of a drug list to one layout, filling name, price and a
 * rounded-corner image.
 */
package app.ui.adapter

import com.bradalia.patient.R
import com.bradalia.patient.bean.SkuDrugBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.media.ImageLoader

class BuyDrugAdapter(data: MutableList<SkuDrugBean>?) : BaseQuickAdapter<SkuDrugBean, BaseViewHolder>(R.layout.adapter_buy_drug, data) {
    override fun convert(holder: BaseViewHolder, item: SkuDrugBean) {
        // The price text is price, 元, a slash and the unit, so 12.5 with 盒 shows as 12.5元/盒.
        holder.setText(R.id.adapter_drug_name, item.sku_name)
                .setText(R.id.adapter_drug_price, "${item.sku_price}元/${item.unit}")
        ImageLoader.loadCorner(context, holder.getView(R.id.adapter_drug_image), item.main_img, 0, 4)
    }

}
