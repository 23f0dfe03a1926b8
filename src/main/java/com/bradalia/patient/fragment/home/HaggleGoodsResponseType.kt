/*
 * Declares a ResponseParser subclass typed to HaggleGoodsBean, with no members added.
 */
package com.bradalia.patient.fragment.home

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.HaggleGoodsBean

private class HaggleGoodsResponseType : ResponseParser<HaggleGoodsBean>()
