package com.bradalia.patient.bean

/**
 * 头像上传成功事件（EventBus），type 1 为头像
 */
class AvatarBean(val type: Int)
