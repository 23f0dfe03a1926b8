package com.bradalia.patient.fragment.navigation.personal.service

import app.common.base.parser.ResponseParser

/**
 * Parser for responses whose body is not read, typed as Any.
 */
internal class ObjectTypeToken : ResponseParser<Any>()
