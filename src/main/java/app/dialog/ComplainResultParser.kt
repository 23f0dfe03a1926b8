/*
 * Parses the complaint request's response as Any, since InvalidComplainDialog ignores the returned
 * value.
 */
package app.dialog

import app.cache.model.ResponseParser

class ComplainResultParser : ResponseParser<Any>()
