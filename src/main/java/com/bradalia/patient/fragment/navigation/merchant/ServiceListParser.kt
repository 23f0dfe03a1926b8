/*
 * Typed response parser used to read the service list response as SearchGoodsListNewBean.
 */
package com.bradalia.patient.fragment.navigation.merchant

import com.bradalia.patient.bean.SearchGoodsListNewBean
import app.cache.model.ResponseParser

class ServiceListParser : ResponseParser<SearchGoodsListNewBean>() {

}
