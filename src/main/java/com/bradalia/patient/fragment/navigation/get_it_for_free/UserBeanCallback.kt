/*
 * Concrete ResponseParser subclass that fixes its type argument to UserBean.
 */
package com.bradalia.patient.fragment.navigation.get_it_for_free

import com.bradalia.patient.bean.UserBean

import app.cache.model.ResponseParser

internal class UserBeanCallback : ResponseParser<UserBean>()
