/*
 * Detail of a recovery diary task: its length in days, the days done, its status, whether today's
 * entry is posted, its date range, and the linked goods and order.
 */
package com.bradalia.patient.bean

import app.goods.model.KfNoteTaskBeanGoods
import app.goods.model.KfNoteTaskBeanOrder

/**
 * 康复日记任务详情（friend/kf_note_tasks/{id}/）
 */
class KfNoteTaskIDBean {
    var id: Int = 0
    var days: Int = 0
    var finished_days: Int = 0
    var status: Int = 0   // 1 待开始，2 进行中，3 已结束
    var today_is_publish: Boolean = false
    var start_date: String? = null
    var end_date: String? = null
    var goods: KfNoteTaskBeanGoods? = null
    var order: KfNoteTaskBeanOrder? = null
}
