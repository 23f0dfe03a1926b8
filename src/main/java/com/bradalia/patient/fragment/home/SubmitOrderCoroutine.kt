/*
 * Settles an immediate purchase from a DrugDetailsFragment by posting the goods id, the typed
 * quantity and an order type to /order/settlement_v5/, then branching on the reply. A non-empty
 * msg is shown as a toast. When the reply also lists orders, the first one is stored on the
 * fragment and shown in a LastOneCreditOrderPop. An empty msg instead builds a bundle and hands it
 * to toConfirmCreditOrder.
 */
package com.bradalia.patient.fragment.home

import android.os.Bundle
import app.cache.model.ResponseParser
import app.goods.popup.LastOneCreditOrderPop
import com.bradalia.patient.bean.ConfirmOrderBean
import com.bradalia.patient.bean.MyOrderBeanNewData
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class SubmitOrderCoroutine(
    private val fragment: DrugDetailsFragment
) {
    suspend operator fun invoke() {
        // order_type is 2 when isCredit is set, else 1; a non-numeric quantity makes toInt throw
        // before the request is sent.
        val bean = RxHttp.postJson("/order/settlement_v5/")
            .add("id", fragment.goodsDetailsBean?.id)
            .add("count", fragment.binding?.editNum!!.text.toString().toInt())
            .add("order_type", if (fragment.isCredit) 2 else 1)
            .toParser(ConfirmOrderResponseType()).await()
        if (!bean.msg.isNullOrEmpty()) {
            ToastUtils.showShort(bean.msg.toString())
            // An empty orderinfolist shows only the toast.
            if (bean.orderinfolist.size != 0) {
                fragment.myOrderBeanItem =
                    bean.orderinfolist[0] as MyOrderBeanNewData?
                val lastOneCreditOrderPop = LastOneCreditOrderPop()
                lastOneCreditOrderPop.initFragmentManager(
                    fragment.parentFragmentManager,
                    bean,
                    false
                )
                    .show(fragment.parentFragmentManager, "24")
            }
        } else {
            //需要传递商品信息进去立即购买下单
            val bundle = Bundle()
            // A null id leaves the id key out of the bundle.
            fragment.goodsDetailsBean?.id?.let { bundle.putInt("id", it) }
            bundle.putInt("count", fragment.binding?.editNum!!.text.toString().toInt())
            // selectCredit is always true here, whatever isCredit held for order_type.
            bundle.putBoolean("selectCredit", true)
            bundle.putBoolean("selectCombo", fragment.goodsDetailsBean!!.is_set_meal)
            fragment.toConfirmCreditOrder(bundle)
        }
    }

    private class ConfirmOrderResponseType : ResponseParser<ConfirmOrderBean>()
}
