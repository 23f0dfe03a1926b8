/*
 * Parses a response into CreateOrderBean and adds nothing to ResponseParser.
 */
package app.cart.shopping

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.CreateOrderBean

class FreeOrderCallbackThree : ResponseParser<CreateOrderBean>()
