/*
 * Binds PaymentListBean rows to the adapter_mybill layout. convert sets no view values, so each
 * row shows the layout as inflated.
 */
package com.bradalia.patient.adapter

import com.bradalia.patient.R
import com.bradalia.patient.bean.PaymentListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyBillAdapter(data: MutableList<PaymentListBean>?) :
    BaseQuickAdapter<PaymentListBean, BaseViewHolder>(R.layout.adapter_mybill, data) {


    override fun convert(holder: BaseViewHolder, item: PaymentListBean) {

    }
}
