/*
 * Per-day detail of a recovery diary task. Each day has a date, a publish status and that day's
 * posts, which use the feed post shape.
 */
package com.bradalia.patient.bean

/**
 * 康复日记任务的每日明细（friend/kf_note_tasks/{id}/task_detail/）
 */
class KfNoteTaskIDTimeBean {
    var data: List<Day> = ArrayList()

    /** 一天：status 1 已发布，2 未发布（可补发），0 待发布（今天或以后）；moments 为当天的日记 */
    class Day {
        var date: String = ""
        var status: Int = 0
        var moments: List<DynamicListDataBean> = ArrayList()
    }
}
