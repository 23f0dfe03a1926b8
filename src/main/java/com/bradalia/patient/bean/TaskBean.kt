package com.bradalia.patient.bean

/**
 * 首页任务提醒的一行：id 1 填写商家地址，2 康复日记，3 再次确认商家地址，4 附近鹊友
 */
class TaskBean(
    val id: Int,
    val title: String,
    val message: String,
    val hint: String
)
