/*
 * Concrete ResponseParser subclass whose type argument is fixed to SearchGoodsListNewBean.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.SearchGoodsListNewBean

class SearchGoodsListType : ResponseParser<SearchGoodsListNewBean>()
