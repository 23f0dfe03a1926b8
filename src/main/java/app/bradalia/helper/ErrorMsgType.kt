/*
 * Concrete ResponseParser subclass whose type argument is fixed to ErrorMsgBean.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.ErrorMsgBean

class ErrorMsgType : ResponseParser<ErrorMsgBean>()
