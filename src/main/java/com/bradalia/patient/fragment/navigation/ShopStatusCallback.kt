/*
 * Subclass of ResponseParser that fixes ShopStatusBean as the parsed response type.
 */
package com.bradalia.patient.fragment.navigation

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.ShopStatusBean

class ShopStatusCallback : ResponseParser<ShopStatusBean>() {
}
