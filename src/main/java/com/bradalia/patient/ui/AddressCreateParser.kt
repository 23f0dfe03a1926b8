/*
 * Typed as Any and handed to toParser when a new address is posted.
 */
package com.bradalia.patient.ui

import app.cache.model.ResponseParser

class AddressCreateParser : ResponseParser<Any>() {
}
