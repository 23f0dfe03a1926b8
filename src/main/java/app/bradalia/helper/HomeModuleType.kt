/*
 * Concrete ResponseParser subclass whose type argument is fixed to HomeModuleBean.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.HomeModuleBean

class HomeModuleType : ResponseParser<HomeModuleBean>()
