package com.bradalia.patient.fragment.navigation.goods

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.PayTypeBean

/**
 * 获取支付列表解析器
 *
 * */
class PayTypeParser : ResponseParser<PayTypeBean>()
