package com.bradalia.patient.bean

/**
 * 发起免费拿，result 为 "fail" 时 mes 为原因，成功时 num 为免费拿单号
 */
class CreateFreeActivityBean {
    var result: String? = null
    var mes: String = ""
    var num: String = ""
}
