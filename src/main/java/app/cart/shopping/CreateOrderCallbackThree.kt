/*
 * ResponseParser typed to CreateOrderBean, with no members of its own.
 */
package app.cart.shopping

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.CreateOrderBean

class CreateOrderCallbackThree : ResponseParser<CreateOrderBean>()
