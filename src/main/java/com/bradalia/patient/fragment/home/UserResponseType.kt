/*
 * Declares a ResponseParser subclass typed to UserBean, adding no members.
 */
package com.bradalia.patient.fragment.home

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.UserBean

private class UserResponseType : ResponseParser<UserBean>()
