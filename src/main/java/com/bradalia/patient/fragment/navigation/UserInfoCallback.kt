package com.bradalia.patient.fragment.navigation

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.UserBean

/**
 * Adds no members; all behaviour is inherited from ResponseParser, typed to UserBean.
 * Parses into UserBean, the same target type as UserBeanCallback.
 */
class UserInfoCallback : ResponseParser<UserBean>() {
}
