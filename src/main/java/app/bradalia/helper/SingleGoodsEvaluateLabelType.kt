/*
 * Concrete ResponseParser subclass whose type argument is fixed to SingleGoodsEvaluateLabelBean.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.SingleGoodsEvaluateLabelBean

class SingleGoodsEvaluateLabelType : ResponseParser<SingleGoodsEvaluateLabelBean>()
