/*
 * Binds ResponseParser to PayTypeBean and adds nothing of its own.
 */
package app.order.pay

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.PayTypeBean

class PayTypeStore : ResponseParser<PayTypeBean>()
