/*
 * Concrete ResponseParser subclass whose type argument is fixed to MyOrderDetailBean.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.MyOrderDetailBean

class MyOrderDetailType : ResponseParser<MyOrderDetailBean>()
