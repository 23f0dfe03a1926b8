package com.bradalia.patient.fragment

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.MyInvitationSuccessBean

/**
 * Subclass fixing MyInvitationSuccessBean as ResponseParser's type argument, kept at runtime.
 */
class MyInvitationSuccessTypeToken : ResponseParser<MyInvitationSuccessBean>()
