package com.bradalia.patient.fragment

import com.app.net.parser.ResponseParser
import com.bradalia.patient.bean.MyInvitationCodeBean

/**
 * Binds ResponseParser to MyInvitationCodeBean; its invitationcode feeds InvitationQrLoadTarget.
 */
class MyInvitationCodeTypeToken : ResponseParser<MyInvitationCodeBean>()
