/*
 * Posts the goods id and the quantity typed into a DrugDetailsFragment to cart/one/, then shows a
 * success toast.
 */
package com.bradalia.patient.fragment.home

import app.cache.model.ResponseParser
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

private class AddToCartCoroutine(
    private val id: Int?,
    private val fragment: DrugDetailsFragment
) {
    suspend operator fun invoke() {
        // Blank or non-numeric text ends the call without a request.
        val count = fragment.binding?.editNum?.text?.toString()?.trim()?.toIntOrNull() ?: return
        RxHttp.postJson("cart/one/")
            .add("id", id)//商品的id
            .add("count", count)
            .toParser(CartOneResponseType()).await()
        ToastUtils.showShort("加入购物车成功")
    }

    private class CartOneResponseType : ResponseParser<Any>()
}
