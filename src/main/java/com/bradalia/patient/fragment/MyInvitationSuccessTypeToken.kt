package com.bradalia.patient.fragment

import com.app.net.parser.ResponseParser
import com.bradalia.patient.bean.MyInvitationSuccessBean

/**
 * Binds ResponseParser to MyInvitationSuccessBean for decoding with toParser.
 */
class MyInvitationSuccessTypeToken : ResponseParser<MyInvitationSuccessBean>()
