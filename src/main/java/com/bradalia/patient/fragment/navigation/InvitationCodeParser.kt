/*
 * Parses a server response into MyInvitationCodeBean through ResponseParser.
 */
package com.bradalia.patient.fragment.navigation

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.MyInvitationCodeBean

class InvitationCodeParser : ResponseParser<MyInvitationCodeBean>() {}
