/*
 * Parses server responses into PayTypeBean through the shared ResponseParser base.
 */
package app.cart.shopping

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.PayTypeBean

class PayTypeRequest(): ResponseParser<PayTypeBean>()
