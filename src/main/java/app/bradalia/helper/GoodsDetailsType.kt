/*
 * Concrete ResponseParser subclass whose type argument is fixed to GoodsDetailsBean.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.GoodsDetailsBean

class GoodsDetailsType : ResponseParser<GoodsDetailsBean>()
