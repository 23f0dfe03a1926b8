/*
 * Each first-level entry lists its second-level entries.
 */
package com.bradalia.patient.bean

/**
 * 店铺商品的一级分类及其二级分类
 */
data class ShopClassifyListBeanItem(
    val fir_class: String = "",
    val sec_class: List<SecClas> = ArrayList()
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it. It starts at 0.
     */
    var position: Int = 0   // 本地：在列表中的位置
}

/**
 * 二级分类
 */
data class SecClas(
    val id: Int = 0,
    val sec_class: String = ""
)
