package com.bradalia.patient.bean

/**
 * 预约砍价（POST goods_bargain/reservations/），num 为砍价编号
 */
class HaggleReservationsBean {
    var num: String = ""
}
