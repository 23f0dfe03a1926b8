package com.bradalia.patient.fragment.navigation

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.MyInvitationCodeBean

/**
 * Subclass that keeps the generic type for response parsing.
 */
class InvitationCodeCallback : ResponseParser<MyInvitationCodeBean>() {
}
