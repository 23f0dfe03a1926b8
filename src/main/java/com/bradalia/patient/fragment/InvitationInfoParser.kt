/*
 * Parses responses into `MyInvitationSuccessBean` for the invitation info screen.
 */
package com.bradalia.patient.fragment

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.MyInvitationSuccessBean

class InvitationInfoParser : ResponseParser<MyInvitationSuccessBean>()
