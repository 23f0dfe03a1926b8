/*
 * Subclass fixing UserBean as ResponseParser's type argument, kept at runtime.
 */
package com.bradalia.patient.fragment

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.UserBean

class InvitationUserTypeToken : ResponseParser<UserBean>()
