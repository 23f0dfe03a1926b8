/*
 * Typed response parser used to read the shop detail response as ShopDetailBean.
 */
package com.bradalia.patient.fragment.navigation.merchant

import com.bradalia.patient.bean.ShopDetailBean
import app.cache.model.ResponseParser

class ShopDetailParser : ResponseParser<ShopDetailBean>() {

}
