package com.bradalia.patient.fragment.navigation.goods

import com.base.net.parser.TypeParser
import com.bradalia.patient.bean.PayTypeBean

/**
 * 获取支付列表解析器
 *
 * */
class PayTypeParser : TypeParser<PayTypeBean>()
