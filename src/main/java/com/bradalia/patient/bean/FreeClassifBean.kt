/*
 * Lists the first-level classes of free-get goods, each made of an id and a name.
 */
package com.bradalia.patient.bean

/**
 * 免费拿商品的一级分类（goods/getfreegetfirstclassify/）
 */
data class FreeClassifBean(
    val contacts: List<FreeContact> = ArrayList()
)

data class FreeContact(
    val id: Int = 0,
    val fir_class: String = ""
)
