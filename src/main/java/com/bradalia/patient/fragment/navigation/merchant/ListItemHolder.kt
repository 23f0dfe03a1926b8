/*
 * Declares an empty ResponseParser subclass typed to Any, adding no members.
 */
package com.bradalia.patient.fragment.navigation.merchant

import app.cache.model.ResponseParser

class ListItemHolder : ResponseParser<Any>()
