package com.bradalia.patient.bean

/**
 * 服务时间设置中的一天：weekType 1 为周一 … 7 为周日（构造时以 differentiate 传入）
 */
class WeekBean(
    val weekTitle: String,
    var weekSelect: Boolean = false,
    differentiate: Int = 0
) {
    val weekType: Int = differentiate
    var weekTimeStartFirst: String = "8"   // 开始时
    var weekTimeStartSecond: String = "00"   // 开始分
    var weekTimeEndFirst: String = "17"   // 结束时
    var weekTimeEndSecond: String = "00"   // 结束分
}
