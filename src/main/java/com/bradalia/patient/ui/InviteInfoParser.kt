package com.bradalia.patient.ui

import com.app.common.model.ResponseParser

/**
 * Parses the invite response into a nullable string that is passed to the WeChat share call.
 */
class InviteInfoParser : ResponseParser<String?>()
