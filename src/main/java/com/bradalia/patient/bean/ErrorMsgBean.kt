package com.bradalia.patient.bean

/**
 * 只带结果和提示的回复，result 为 "succeed" 表示成功
 */
class ErrorMsgBean {
    var result: String? = null
    var mes: String = ""
}
