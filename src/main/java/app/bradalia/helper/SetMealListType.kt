/*
 * Concrete ResponseParser subclass whose type argument is fixed to SetMealListBean.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.SetMealListBean

class SetMealListType : ResponseParser<SetMealListBean>()
