/*
 * Fixes ResponseParser's type to List<BankCardBean> for parsing the bank-card list response.
 */
package com.bradalia.patient.ui

import com.bradalia.patient.bean.BankCardBean
import app.cache.model.ResponseParser

class BankCardListTypeToken: ResponseParser<List<BankCardBean>>()
