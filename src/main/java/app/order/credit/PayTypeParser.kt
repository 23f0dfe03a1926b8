/*
 * Response parser typed to PayTypeBean; all of its behaviour comes from ResponseParser.
 */
package app.order.credit

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.PayTypeBean

class PayTypeParser : ResponseParser<PayTypeBean>()
