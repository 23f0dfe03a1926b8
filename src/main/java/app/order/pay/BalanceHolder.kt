/*
 * A ResponseParser fixed to a nullable UserPersoncanwithBean result, adding no members.
 */
package app.order.pay

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.UserPersoncanwithBean

class BalanceHolder : ResponseParser<UserPersoncanwithBean?>(){}
