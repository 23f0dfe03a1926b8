/*
 * Parses a response into UserBean and adds nothing to ResponseParser.
 */
package app.cart.shopping

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.UserBean

class UserInfoCallback : ResponseParser<UserBean>()
