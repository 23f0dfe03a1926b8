package com.bradalia.patient.fragment

import com.app.net.parser.ResponseParser
import com.bradalia.patient.bean.UserBean

/**
 * Decodes to UserBean, the same target as UserBeanTypeToken.
 */
class InvitationUserTypeToken : ResponseParser<UserBean>()
