/*
 * Concrete ResponseParser subclass whose type argument is fixed to GoodsEvaluationOrderBean.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.GoodsEvaluationOrderBean

class GoodsEvaluationOrderPageType : ResponseParser<GoodsEvaluationOrderBean>()
