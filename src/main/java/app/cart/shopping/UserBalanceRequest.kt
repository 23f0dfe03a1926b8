/*
 * Parses server responses into UserPersoncanwithBean, which holds the available balance.
 */
package app.cart.shopping

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.UserPersoncanwithBean

class UserBalanceRequest(): ResponseParser<UserPersoncanwithBean>()
