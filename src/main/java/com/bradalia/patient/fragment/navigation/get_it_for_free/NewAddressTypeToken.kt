/*
 * Lets the response parser read address-list replies as NewAddressBean.
 */
package com.bradalia.patient.fragment.navigation.get_it_for_free

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.NewAddressBean

class NewAddressTypeToken : ResponseParser<NewAddressBean>()
