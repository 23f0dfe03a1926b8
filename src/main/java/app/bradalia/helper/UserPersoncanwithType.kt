/*
 * Concrete ResponseParser subclass whose type argument is fixed to UserPersoncanwithBean.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.UserPersoncanwithBean

class UserPersoncanwithType : ResponseParser<UserPersoncanwithBean>()
