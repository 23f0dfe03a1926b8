package com.bradalia.patient.bean

/**
 * 登录状态变化事件（EventBus sticky），type 取 EventLoginState 中的值
 */
class EventLoginStateBean(val type: Int = 0)
