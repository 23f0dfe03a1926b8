/*
 * Holds the first-level goods class names in a mutable list.
 */
package com.bradalia.patient.bean

/**
 * 商品一级分类（goods/getfirstclassify/）
 */
data class GoodSortFirst(
    val contacts: MutableList<GoodContact> = ArrayList()
)

data class GoodContact(
    val fir_class: String = ""
)
