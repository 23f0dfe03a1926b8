/*
 * Typed response parser that lets RxHttp's toParser return a SearchGoodsListNewBean.
 */
package com.bradalia.patient.fragment.navigation.merchant

import com.bradalia.patient.bean.SearchGoodsListNewBean
import app.cache.model.ResponseParser

class GoodsListParser : ResponseParser<SearchGoodsListNewBean>() {

}
