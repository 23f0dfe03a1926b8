/*
 * A ResponseParser subclass whose parsed result type is PayTypeBean.
 */
package com.bradalia.patient.fragment.navigation.goods

import app.cache.model.ResponseParser

import com.bradalia.patient.bean.PayTypeBean

class PayTypeToken : ResponseParser<PayTypeBean>()
