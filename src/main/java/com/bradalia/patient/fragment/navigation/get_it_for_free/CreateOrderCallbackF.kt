/*
 * Concrete ResponseParser subclass that fixes its type argument to CreateOrderBean.
 */
package com.bradalia.patient.fragment.navigation.get_it_for_free

import com.bradalia.patient.bean.CreateOrderBean

import app.cache.model.ResponseParser

internal class CreateOrderCallbackF : ResponseParser<CreateOrderBean>()
