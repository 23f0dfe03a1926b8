/*
 * Concrete ResponseParser subclass whose type argument is fixed to FreeActivityListBean.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.FreeActivityListBean

class FreeActivityListPageType : ResponseParser<FreeActivityListBean>()
