package com.bradalia.patient.bean

/**
 * 商品的砍价状态（goods_bargain/status/info/）：is_bargain 为真时 id 为进行中的砍价
 */
class HaggleReservationBean {
    var id: Int = 0
    var is_bargain: Boolean = false
}
