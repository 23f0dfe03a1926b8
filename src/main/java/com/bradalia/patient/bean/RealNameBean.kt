/*
 * type is nullable, so a missing type matches neither the success code nor any failure code.
 */
package com.bradalia.patient.bean

/**
 * 实名认证提交结果（user/real_name_cert/、user/realnamecert/），type 0 为成功
 */
class RealNameBean {
    var type: Int? = null
    var msg: String? = null   // 失败原因
}
