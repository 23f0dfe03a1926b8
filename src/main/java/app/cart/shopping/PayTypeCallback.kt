/*
 * Parses a response into PayTypeBean and adds nothing to ResponseParser.
 */
package app.cart.shopping

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.PayTypeBean

class PayTypeCallback : ResponseParser<PayTypeBean>()
