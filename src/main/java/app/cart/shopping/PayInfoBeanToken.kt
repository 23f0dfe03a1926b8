package app.cart.shopping

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.PayInfoBean

// Subclass keeps the generic response type available to the parser.
class PayInfoBeanToken : ResponseParser<PayInfoBean>()
