/*
 * Concrete ResponseParser subclass whose type argument is fixed to UserBean.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.UserBean

class UserType : ResponseParser<UserBean>()
