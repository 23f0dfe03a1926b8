/*
 * Fixes ResponseParser's type to WalletPageBean for the wallet summary response parsed in getData.
 */
package com.bradalia.patient.ui

import com.bradalia.patient.bean.WalletPageBean
import app.cache.model.ResponseParser

class WalletPageTypeToken : ResponseParser<WalletPageBean>()
