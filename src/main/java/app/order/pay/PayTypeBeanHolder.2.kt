package app.order.pay

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.PayTypeBean

/**
 * Parser type for a response whose payload is a nullable PayTypeBean.
 */
class PayTypeBeanHolder: ResponseParser<PayTypeBean?>(){}
