/*
 * All four fields are nullable, including the price, which stays a string.
 */
package com.bradalia.patient.bean

/**
 * 药店药品（购药列表的一行）
 */
class SkuDrugBean {
    var sku_name: String? = null
    var sku_price: String? = null
    var unit: String? = null
    var main_img: String? = null
}
