package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.CreateOrderBean

/**
 * Parses order_info_v5 replies for the defaulted createBuyOrder into CreateOrderBean.
 */
class OrderInfoParser : ResponseParser<CreateOrderBean>()
