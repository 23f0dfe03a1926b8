/*
 * Parses a response into PayInfoBean and adds nothing to ResponseParser.
 */
package app.cart.shopping

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.PayInfoBean

class PayInfoCallback : ResponseParser<PayInfoBean>()
