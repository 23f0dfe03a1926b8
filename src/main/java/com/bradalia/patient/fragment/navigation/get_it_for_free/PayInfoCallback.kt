/*
 * Concrete ResponseParser subclass that fixes its type argument to PayInfoBean.
 */
package com.bradalia.patient.fragment.navigation.get_it_for_free

import com.bradalia.patient.bean.PayInfoBean

import app.cache.model.ResponseParser

internal class PayInfoCallback : ResponseParser<PayInfoBean>()
