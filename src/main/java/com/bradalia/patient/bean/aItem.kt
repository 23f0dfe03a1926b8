package com.bradalia.patient.bean

/**
 * 一条搜索记录（SearchHistoryBean 的元素）
 */
data class aItem(
    val record: String = ""
)
