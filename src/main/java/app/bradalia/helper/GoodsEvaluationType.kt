/*
 * Concrete ResponseParser subclass whose type argument is fixed to GoodsEvaluationBean.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.GoodsEvaluationBean

class GoodsEvaluationType : ResponseParser<GoodsEvaluationBean>()
