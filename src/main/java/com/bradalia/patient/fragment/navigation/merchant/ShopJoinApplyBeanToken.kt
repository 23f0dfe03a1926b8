/*
 * Subclasses ResponseParser with its type fixed to ShopJoinApplyBean, so parsing targets that
 * bean.
 */
package com.bradalia.patient.fragment.navigation.merchant

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.ShopJoinApplyBean

class ShopJoinApplyBeanToken : ResponseParser<ShopJoinApplyBean>()
