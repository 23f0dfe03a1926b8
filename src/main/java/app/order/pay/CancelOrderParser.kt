/*
 * Declares a response parser typed to OrdercancelBean, adding no behaviour.
 */
package app.order.pay

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.OrdercancelBean

internal class CancelOrderParser : ResponseParser<OrdercancelBean>()
