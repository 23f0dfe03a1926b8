package com.bradalia.patient.bean

/**
 * 地址列表（address/address/）：默认地址（无默认地址时 id 为 0）和其余地址
 */
class NewAddressBean {
    var default_address: Address = Address()
    var address_list: List<Address> = ArrayList()
}
