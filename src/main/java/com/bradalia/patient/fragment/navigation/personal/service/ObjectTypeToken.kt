/*
 * Response parser typed to Any; CancelOrderSubmitter awaits it without reading the result.
 */
package com.bradalia.patient.fragment.navigation.personal.service

import app.cache.model.ResponseParser

internal class ObjectTypeToken : ResponseParser<Any>()
