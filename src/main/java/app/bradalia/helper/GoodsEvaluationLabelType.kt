/*
 * Concrete ResponseParser subclass whose type argument is fixed to GoodsEvaluationLabelBean.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.GoodsEvaluationLabelBean

class GoodsEvaluationLabelType : ResponseParser<GoodsEvaluationLabelBean>()
