package com.bradalia.patient.ui

import app.cache.model.ResponseParser

/**
 * Typed as Any and handed to toParser when an existing address is put.
 */
class AddressUpdateParser : ResponseParser<Any>() {
}
