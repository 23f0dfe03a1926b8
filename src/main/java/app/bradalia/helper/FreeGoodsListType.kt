/*
 * Concrete ResponseParser subclass whose type argument is fixed to FreeGoodsListBean.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.FreeGoodsListBean

class FreeGoodsListType : ResponseParser<FreeGoodsListBean>()
