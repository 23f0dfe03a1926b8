package com.bradalia.patient.bean

/**
 * HaggleInviteRecordBean 的元素；调用方不读任何字段
 */
class HaggleInviteRecordItem
