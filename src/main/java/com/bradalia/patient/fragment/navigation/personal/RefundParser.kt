package com.bradalia.patient.fragment.navigation.personal

import com.bradalia.common.net.ResponseParser

/**
 * The response is parsed as Any because the result is never read after the request completes.
 */
class RefundParser : ResponseParser<Any>()
