/*
 * Parses the refund check response with Any as the result type.
 */
package com.bradalia.patient.fragment.navigation.personal

import app.cache.model.ResponseParser

class RefundParser : ResponseParser<Any>()
