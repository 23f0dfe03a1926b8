/*
 * Response parser typed to CreateOrderBean, used by the four-argument createBuyOrder in
 * OrderCreator.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.CreateOrderBean

class BuyOrderParser : ResponseParser<CreateOrderBean>()
