package app.dialog

import app.cache.model.ResponseParser

/**
 * Parses the withdrawal response; its data is not used.
 */
class WithdrawResponseParser : ResponseParser<Any>() {
}
