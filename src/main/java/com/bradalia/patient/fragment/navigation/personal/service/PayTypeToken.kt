/*
 * Response parser for the pay-method list that LoadPayTypesAndShowPop fetches.
 */
package com.bradalia.patient.fragment.navigation.personal.service

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.PayTypeBean

internal class PayTypeToken : ResponseParser<PayTypeBean>()
