package com.bradalia.patient.bean

/**
 * 第三方登录/绑定结果事件（EventBus），type 1 为成功，code 为提示
 */
class LoginTripartiteBean(val type: Int, val code: String)
