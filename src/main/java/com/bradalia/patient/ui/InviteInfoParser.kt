/*
 * Response parser for the invite request; its nullable String result goes into the WeChat share.
 */
package com.bradalia.patient.ui

import app.cache.model.ResponseParser

class InviteInfoParser : ResponseParser<String?>()
