/*
 * Response parser typed to CreateOrderBean, used by createCreditOrder when pageType is 0.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.CreateOrderBean

class OneOrderParser : ResponseParser<CreateOrderBean>()
