package com.bradalia.patient.fragment.navigation

import app.cache.model.d
import com.bradalia.patient.bean.NewAddressBean

/**
 * Adds no members; all behaviour is inherited from d, typed to NewAddressBean.
 */
class AddressCallback : d<NewAddressBean>()
