/*
 * One page of comments. Callers can compare page with total_pages to tell whether more pages
 * remain.
 */
package com.bradalia.patient.bean

/**
 * 动态/商品评价的评论列表（friend/qy_comment/、goods_comment/comments/）
 */
data class QueYouCommentBean(
    val page: Int = 0,
    val total_pages: Int = 0,
    val data: List<QueYouCommentDataBean> = ArrayList()
)

data class QueYouCommentDataBean(
    val id: Int = 0,
    val content: String = "",
    val nickname: String = "",
    val avatar: String? = null,
    val im_user_id: String = ""
)
