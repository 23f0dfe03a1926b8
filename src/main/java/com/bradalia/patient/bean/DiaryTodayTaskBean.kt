/*
 * Holds how many diary tasks are unfinished today, along with the untyped task list.
 */
package com.bradalia.patient.bean

/**
 * 今日未完成的康复日记任务（friend/kf_note_tasks/today_task_unfinished_list/）
 */
class DiaryTodayTaskBean {
    var unfinished: Int = 0   // 未发布日记的商品件数
    var data: List<Any> = ArrayList()
}
