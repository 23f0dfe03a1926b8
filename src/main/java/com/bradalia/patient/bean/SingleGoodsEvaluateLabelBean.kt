/*
 * Tag counts for one item's reviews. tags__name keeps the double underscore so that it matches the
 * key name.
 */
package com.bradalia.patient.bean

/**
 * 某商品评价的标签统计
 */
data class SingleGoodsEvaluateLabelBean(
    val data: List<SingleGoodsEvaluateLabelBeanData> = ArrayList()
)

data class SingleGoodsEvaluateLabelBeanData(
    val id: Int = 0,
    val tags__name: String = "",
    val count: Int = 0
)
