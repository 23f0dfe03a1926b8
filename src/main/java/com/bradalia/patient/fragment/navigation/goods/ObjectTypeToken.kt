/*
 * A parser typed to Any; the add-to-cart request awaits it and discards the result.
 */
package com.bradalia.patient.fragment.navigation.goods

import app.cache.model.ResponseParser

class ObjectTypeToken : ResponseParser<Any>()
