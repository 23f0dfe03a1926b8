package com.bradalia.patient.fragment.navigation

import app.cache.model.d
import com.bradalia.patient.bean.UserBean

/**
 * Adds no members; all behaviour is inherited from d, typed to UserBean.
 */
class UserInfoCallback : d<UserBean>()
