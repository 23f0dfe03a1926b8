/*
 * Fixes ResponseParser's type argument to UserPersoncanwithBean as a named subclass.
 */
package app.order.pay

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.UserPersoncanwithBean

class CanWithBeanHolder : ResponseParser<UserPersoncanwithBean>()
