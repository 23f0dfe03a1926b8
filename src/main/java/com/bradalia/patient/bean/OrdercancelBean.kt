package com.bradalia.patient.bean

/**
 * 取消订单（order/ordercancel/），result 为 "success" 表示已取消，否则 msg 为原因
 */
class OrdercancelBean {
    var result: String = ""
    var msg: String = ""
}
