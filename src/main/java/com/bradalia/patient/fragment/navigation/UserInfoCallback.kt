package com.bradalia.patient.fragment.navigation

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.UserBean

/**
 * Adds no members; all behaviour is inherited from ResponseParser, typed to UserBean.
 */
class UserInfoCallback : ResponseParser<UserBean>()
