package com.bradalia.patient.bean

/**
 * 转账对象查询（GET user/requesttransfer/），result 为 "fail" 时 mes 为原因
 */
class TransferUserBean {
    var result: String? = null
    var mes: String? = null
    var avatar: String? = null
    var realname: String? = null
    var nickname: String? = null
}
