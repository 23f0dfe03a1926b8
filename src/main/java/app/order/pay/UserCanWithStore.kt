/*
 * Binds ResponseParser to UserPersoncanwithBean and adds nothing of its own.
 */
package app.order.pay

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.UserPersoncanwithBean

class UserCanWithStore : ResponseParser<UserPersoncanwithBean>()
