/*
 * Concrete ResponseParser subclass whose type argument is fixed to MyOrderBeanNewData.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.MyOrderBeanNewData

class MyOrderBeanNewDataType : ResponseParser<MyOrderBeanNewData>()
