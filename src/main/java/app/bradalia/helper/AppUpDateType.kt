/*
 * Concrete ResponseParser subclass whose type argument is fixed to AppUpDateBean.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.AppUpDateBean

class AppUpDateType : ResponseParser<AppUpDateBean>()
