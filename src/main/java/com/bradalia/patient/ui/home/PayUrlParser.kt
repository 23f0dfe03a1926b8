/*
 * Parses the payment response into an AliPayUrl holding ali_pay_url.
 */
package com.bradalia.patient.ui.home

import app.cache.model.ResponseParser

class PayUrlParser : ResponseParser<PayRegistrationActivity.AliPayUrl>() {

}
