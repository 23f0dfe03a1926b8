/*
 * ResponseParser bound to OrdercancelBean, which CancelOrderAction uses to read the cancel reply.
 */
package app.order.pay

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.OrdercancelBean

internal class OrdercancelParser : ResponseParser<OrdercancelBean>()
