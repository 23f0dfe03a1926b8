/*
 * Concrete ResponseParser subclass whose type argument is fixed to FreeClassifBean.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.FreeClassifBean

class FreeClassifType : ResponseParser<FreeClassifBean>()
