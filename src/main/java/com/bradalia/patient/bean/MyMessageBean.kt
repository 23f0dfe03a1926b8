/*
 * Holds a page of messages as a count plus results. Both fall back to empty defaults when a key is
 * missing.
 */
package com.bradalia.patient.bean

/**
 * 我的消息（user/get_notice/，分页；已删除的不再返回）
 */
data class MyMessageBean(
    val count: Int = 0,
    val results: List<MyMessageBeanItem> = ArrayList()
)

data class MyMessageBeanItem(
    val id: Int = 0,
    val title: String = "",
    val content: String = "",
    val created_time: String = ""
)
