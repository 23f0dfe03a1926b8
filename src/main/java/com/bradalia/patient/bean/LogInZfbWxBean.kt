package com.bradalia.patient.bean

/**
 * 支付宝/微信账户绑定授权：sign 为授权串，mes 为提示信息
 */
class LogInZfbWxBean {
    var sign: String = ""
    var mes: String = ""
}
