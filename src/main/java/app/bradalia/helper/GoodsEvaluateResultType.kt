/*
 * Concrete ResponseParser subclass whose type argument is fixed to GoodsEvaluateResultBean.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.GoodsEvaluateResultBean

class GoodsEvaluateResultType : ResponseParser<GoodsEvaluateResultBean>()
