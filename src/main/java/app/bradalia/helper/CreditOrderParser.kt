/*
 * Response parser typed to CreateOrderBean, used by createCreditOrder when pageType is non-zero.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.CreateOrderBean

class CreditOrderParser : ResponseParser<CreateOrderBean>()
