/*
 * Subclass of ResponseParser that fixes MyInvitationSuccessBean as the parsed response type.
 */
package com.bradalia.patient.fragment.navigation

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.MyInvitationSuccessBean

class MyInvitationSuccessCallback : ResponseParser<MyInvitationSuccessBean>() {
}
