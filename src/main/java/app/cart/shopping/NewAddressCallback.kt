/*
 * Parses a response into NewAddressBean and adds nothing to ResponseParser.
 */
package app.cart.shopping

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.NewAddressBean

class NewAddressCallback : ResponseParser<NewAddressBean>()
