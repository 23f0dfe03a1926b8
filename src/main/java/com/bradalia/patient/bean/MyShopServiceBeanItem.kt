/*
 * A mutable bean whose fields start at zero or an empty string, never null.
 */
package com.bradalia.patient.bean

/**
 * 服务详情（goods/customer_all_goods/{id}/）
 */
class MyShopServiceBeanItem {
    var id: Int = 0
    var name: String = ""
    var customer_price: String = ""
    var photo: String = ""   // 图片，逗号分隔
}
