/*
 * Response parser typed to CreateOrderBean, used by OrderCreator.createCreditOrderData.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.CreateOrderBean

class CreditDataParser : ResponseParser<CreateOrderBean>()
