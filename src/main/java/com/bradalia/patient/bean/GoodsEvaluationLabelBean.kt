/*
 * Selectable evaluation tags. select is declared in the class body, so equals and copy ignore it,
 * and a copy starts unselected.
 */
package com.bradalia.patient.bean

/**
 * 发布评价可选的标签（goods_comment/tags/）
 */
data class GoodsEvaluationLabelBean(
    val data: List<GoodsEvaluationLabelBeanData> = ArrayList()
)

data class GoodsEvaluationLabelBeanData(
    val id: Int = 0,
    val name: String = ""
) {
    var select: Boolean = false   // 本地：是否选中
}
