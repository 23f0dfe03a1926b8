package com.bradalia.patient.fragment.home

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.ServiceRecommendBean

/**
 * 上拉加载
 *
 */
class LoadMoreParser : ResponseParser<ServiceRecommendBean>()
