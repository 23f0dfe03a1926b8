package com.bradalia.patient.ui.home

import com.common.lib.parser.ResponseParser

/**
 * Has no body of its own. AliPayUrl is the target type for the parsed response.
 */
class PayUrlParser : ResponseParser<PayRegistrationActivity.AliPayUrl>() {

}
