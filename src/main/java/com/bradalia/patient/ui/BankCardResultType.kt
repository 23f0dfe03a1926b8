/*
 * Parser for the card save response; it adds nothing to ResponseParser<Any>.
 */
package com.bradalia.patient.ui

import app.cache.model.ResponseParser

class BankCardResultType : ResponseParser<Any>()
