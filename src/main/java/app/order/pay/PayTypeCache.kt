/*
 * A response parser for PayTypeBean that adds nothing to ResponseParser.
 */
package app.order.pay

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.PayTypeBean

class PayTypeCache : ResponseParser<PayTypeBean>(){
}
