/*
 * Binds PaymentListBean items to adapter_mybill rows; convert sets nothing, so each row keeps the
 * layout as inflated.
 */
package app.ui.adapter

import com.bradalia.patient.R
import com.bradalia.patient.bean.PaymentListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BillAdapter(list: MutableList<PaymentListBean>?) :
    BaseQuickAdapter<PaymentListBean, BaseViewHolder>(R.layout.adapter_mybill, list) {
    override fun convert(holder: BaseViewHolder, item: PaymentListBean) {

    }
}
