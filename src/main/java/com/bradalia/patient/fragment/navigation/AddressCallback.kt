package com.bradalia.patient.fragment.navigation

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.NewAddressBean

/**
 * Adds no members; all behaviour is inherited from ResponseParser, typed to NewAddressBean.
 */
class AddressCallback : ResponseParser<NewAddressBean>()
