package app.cart.shopping

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.OrdercancelBean

// Subclass keeps the generic response type available to the parser.
class OrderCancelBeanToken : ResponseParser<OrdercancelBean>()
