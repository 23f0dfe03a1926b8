/*
 * Declares a response parser specialised to produce NewAddressBean values.
 */
package com.bradalia.patient.fragment.navigation.goods

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.NewAddressBean

class NewAddressHolder: ResponseParser<NewAddressBean>()
