/*
 * Binds each home feature entry to an adapter_home_feature row, putting its name in the text view
 * and loading its logo into the icon view through ImageLoader.
 */
package app.ui.adapter

import app.media.ImageLoader
import com.bradalia.patient.R
import com.bradalia.patient.bean.HomeFeatureBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeFeatureAdapter(list: MutableList<HomeFeatureBean>?) :
    BaseQuickAdapter<HomeFeatureBean, BaseViewHolder>(R.layout.adapter_home_feature, list) {
    public override fun convert(holder: BaseViewHolder, item: HomeFeatureBean) {
        holder.setText(R.id.adapter_home_feature_name, item.name)
        ImageLoader.load(context,holder.getView(R.id.adapter_home_feature_icon),item.logo)
    }
}
