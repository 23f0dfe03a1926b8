/*
 * Parses the real-name info response into a UserBean for getRoleSetView.
 */
package com.bradalia.patient.fragment.navigation.personal

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.UserBean

class UserBeanParser : ResponseParser<UserBean>()
