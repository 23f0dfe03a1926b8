package com.bradalia.patient.bean

/**
 * 康复日记任务详情（friend/kf_note_tasks/{id}/）；调用方不读任何字段
 */
class KfNoteTaskIDBean
