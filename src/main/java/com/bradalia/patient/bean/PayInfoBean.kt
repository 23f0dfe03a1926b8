package com.bradalia.patient.bean

/**
 * 支付宝统一支付（alipay/unifypayview/）：ali_pay_url 为支付串；
 * result 为 "succeed" 表示已用余额付清，"already_pay" 表示已支付
 */
class PayInfoBean {
    var result: String = ""
    var mes: String = ""
    var ali_pay_url: String = ""
}
