/*
 * Concrete ResponseParser subclass whose type argument is fixed to CreateFreeActivityBean.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.CreateFreeActivityBean

class CreateFreeActivityType : ResponseParser<CreateFreeActivityBean>()
