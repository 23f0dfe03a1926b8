package com.bradalia.patient.ui

import app.cache.model.d

/**
 * Parser for the save-card request; AddBankCardAct ignores the parsed value.
 */
class BankCardResultType : d<Any>()
