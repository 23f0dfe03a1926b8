package com.bradalia.patient.fragment.home

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.ServiceRecommendBean

/**
 * 下拉刷新
 *
 */
class RefreshParser : ResponseParser<ServiceRecommendBean>()
