package com.bradalia.patient.bean

/**
 * 获取验证码时加密提交的内容：手机号和毫秒时间戳(AES 加密后作为 phoneNumber 发送)
 */
class LoginBean(val phone: String, val timestamp: String)
