package com.bradalia.patient.fragment.navigation

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.ShopGoodsBean

/**
 * Parses a server response into ShopGoodsBean through ResponseParser.
 */
class ShopGoodsParser : ResponseParser<ShopGoodsBean>() {}
