package com.bradalia.patient.bean

/**
 * 支付密码（user/setpaypw/）：GET 返回 RSA 公钥 key，POST 返回提示 mes
 */
class SetPasswordBean {
    var key: String = ""
    var mes: String? = null
}
