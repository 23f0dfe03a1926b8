package com.bradalia.patient.fragment.navigation

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.CreateOrderBean

/**
 * Adds no members; all behaviour is inherited from ResponseParser, typed to CreateOrderBean.
 */
class CreateOrderCallbackA : ResponseParser<CreateOrderBean>()
