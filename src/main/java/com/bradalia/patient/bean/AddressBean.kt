/*
 * Holds one shipping-address row; each of its three fields starts as null.
 */
package com.bradalia.patient.bean

/**
 * 收货地址列表的一行（AddessAdapter）
 */
class AddressBean {
    var receiver: String? = null
    var phone: String? = null
    var address: String? = null
}
