package app.order.pay

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.PayTypeBean

/**
 * ResponseParser subclass that fixes the parsed type to PayTypeBean.
 */
class PayTypeBeanHolder : ResponseParser<PayTypeBean>()
