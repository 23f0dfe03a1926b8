package com.bradalia.patient.fragment.navigation

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.ConfirmOrderBean

/**
 * Adds no members; all behaviour is inherited from ResponseParser, typed to ConfirmOrderBean.
 */
class ConfirmOrderCallbackB : ResponseParser<ConfirmOrderBean>()
