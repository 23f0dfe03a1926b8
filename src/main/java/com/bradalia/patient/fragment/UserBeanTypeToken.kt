/*
 * Subclass fixing UserBean as ResponseParser's type argument, like InvitationUserTypeToken.
 */
package com.bradalia.patient.fragment

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.UserBean

class UserBeanTypeToken : ResponseParser<UserBean>()
