package com.bradalia.patient.fragment.navigation

import com.base.core.http.ResponseParser
import com.bradalia.patient.bean.MyInvitationCodeBean

/**
 * Subclass that keeps the generic type for response parsing.
 */
class InvitationCodeResponseCallback : ResponseParser<MyInvitationCodeBean>() {
}
