/*
 * ResponseParser typed to ConfirmOrderBean, with no members of its own.
 */
package app.cart.shopping

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.ConfirmOrderBean

class ConfirmOrderSubmitCallback : ResponseParser<ConfirmOrderBean>()
