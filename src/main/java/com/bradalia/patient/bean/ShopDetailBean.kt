/*
 * Shop information held in mutable fields. Only introduction may be null; the rest start as empty
 * strings, including both opening-hour strings.
 */
package com.bradalia.patient.bean

/**
 * 店铺信息
 */
class ShopDetailBean {
    var name: String = ""
    var address: String = ""
    var phone: String = ""
    var introduction: String? = null
    var bussiness_start_time: String = ""   // 营业开始时间
    var bussiness_end_time: String = ""   // 营业结束时间
    var headerphoto: String = ""   // 门头照
    var innerphoto: String = ""   // 店内照，逗号分隔
}
