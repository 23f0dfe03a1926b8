/*
 * The cart keeps normal goods and credit goods in two mutable lists of the same Cart type.
 * total_price is a string, while Cart.price is a Double.
 */
package com.bradalia.patient.bean

/**
 * 购物车（cart/one/）：普通商品和信用购商品
 */
class ShoppingCartBean {
    var cart_list: MutableList<Cart> = ArrayList()
    var cart_credit_list: MutableList<Cart> = ArrayList()
    var total_price: String = ""   // 已选商品合计
}

/**
 * 购物车中的一件商品
 */
data class Cart(
    val id: Int = 0,
    val name: String = "",
    val price: Double = 0.0,
    val count: Int = 0,
    val selected: Boolean = false,
    val default_image_url: String = ""
)
