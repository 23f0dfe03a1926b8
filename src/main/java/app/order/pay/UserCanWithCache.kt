/*
 * A response parser for UserPersoncanwithBean that adds nothing to ResponseParser.
 */
package app.order.pay

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.UserPersoncanwithBean

class UserCanWithCache: ResponseParser<UserPersoncanwithBean>() {
}
