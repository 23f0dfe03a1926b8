/*
 * Declares a ResponseParser typed to ShopClassifyListBean, adding no members.
 */
package com.bradalia.patient.fragment.navigation.merchant

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.ShopClassifyListBean

class ShopClassifyListAdapter : ResponseParser<ShopClassifyListBean>()
