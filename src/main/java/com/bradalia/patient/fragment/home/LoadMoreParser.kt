package com.bradalia.patient.fragment.home

import com.bradalia.common.parser.ResponseParser
import com.bradalia.patient.bean.ServiceRecommendBean

/**
 * 上拉加载
 *
 */
class LoadMoreParser : ResponseParser<ServiceRecommendBean>()
