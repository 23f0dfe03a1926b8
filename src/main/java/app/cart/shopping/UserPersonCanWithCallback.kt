/*
 * ResponseParser typed to UserPersoncanwithBean, with no members of its own.
 */
package app.cart.shopping

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.UserPersoncanwithBean

class UserPersonCanWithCallback : ResponseParser<UserPersoncanwithBean>()
