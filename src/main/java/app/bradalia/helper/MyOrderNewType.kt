/*
 * Concrete ResponseParser subclass, also parameterized with MyOrderBeanNew as its type.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.MyOrderBeanNew

class MyOrderNewType : ResponseParser<MyOrderBeanNew>()
