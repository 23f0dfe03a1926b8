package com.bradalia.patient.fragment.navigation

import com.base.core.http.ResponseParser
import com.bradalia.patient.bean.UserBean

/**
 * Parses into UserBean, the same target type as UserBeanCallback.
 */
class UserInfoCallback : ResponseParser<UserBean>() {
}
