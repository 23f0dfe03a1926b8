package com.bradalia.patient.bean

/**
 * 开始砍价（POST goods_bargain/reservations/），num 为排队编号
 */
class HaggleGoodsBean {
    var num: String = ""
}
