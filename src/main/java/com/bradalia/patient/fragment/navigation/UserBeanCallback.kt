package com.bradalia.patient.fragment.navigation

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.UserBean

/**
 * Subclass that keeps the generic type for response parsing.
 */
class UserBeanCallback : ResponseParser<UserBean>() {
}
