/*
 * Callback handed to OrderPageRouter for a goods item; when invoked with a destination id, it
 * navigates there with the item's id.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.os.Bundle
import com.bradalia.patient.bean.SearchGoodsListNewBeanData

class GoodsOrderCallback(
    private val goodsBean: SearchGoodsListNewBeanData,
    private val fragment: MyShopFragment
):(Int)->Unit {
    override fun invoke(id: Int) {
        val bundle = Bundle()
        bundle.putInt("id",goodsBean.id)
        fragment.baseNavigation(id, bundle)
    }

}
