package app.dialog

import app.cache.model.ResponseParser

/**
 * Parses the video submit response; its data is not used.
 */
class UploadResponseParser : ResponseParser<Any>()
