package com.bradalia.patient.bean

/**
 * 列表中的选中位置，-1 为未选
 */
class RlvBean {
    var position: Int = -1
}
