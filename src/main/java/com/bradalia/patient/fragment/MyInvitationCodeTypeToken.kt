package com.bradalia.patient.fragment

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.MyInvitationCodeBean

/**
 * Subclass fixing MyInvitationCodeBean as ResponseParser's type argument, kept at runtime.
 */
class MyInvitationCodeTypeToken : ResponseParser<MyInvitationCodeBean>()
