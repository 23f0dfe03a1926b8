package com.bradalia.patient.bean

/**
 * 康复日记任务的每日明细（friend/kf_note_tasks/{id}/task_detail/）；调用方不读任何字段
 */
class KfNoteTaskIDTimeBean
