/*
 * Concrete ResponseParser subclass whose type argument is fixed to MyOrderBeanNew.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.MyOrderBeanNew

class MyOrderNewPageType : ResponseParser<MyOrderBeanNew>()
