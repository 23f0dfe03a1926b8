package com.bradalia.patient.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 医生首页列表的一行；调用方只用到 itemType
 */
class DoctorHomeEntity(override val itemType: Int) : MultiItemEntity
