/*
 * Holds a consultation's shipments as a nullable list of company and tracking-number pairs.
 */
package com.bradalia.patient.bean

/**
 * 问诊购药的物流（diagnosis/dia/{id}/express/）
 */
class express_list {
    var express_list: List<Express>? = null

    class Express {
        var express_company: String? = null   // 快递公司
        var courier_number: String? = null   // 运单号
    }
}
