/*
 * Reply that holds only a msg text, which is empty until it is filled.
 */
package com.bradalia.patient.bean

/**
 * 只带提示的回复（加入购物车、order/confirmreceipt/），msg 为空表示成功
 */
class AddToCartBean {
    var msg: String = ""
}
