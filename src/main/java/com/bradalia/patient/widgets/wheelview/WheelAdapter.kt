/*
 * Kotlin data source that VerticalWheelView.setAdapter converts to its app.wheel adapter type.
 */
package com.bradalia.patient.widgets.wheelview

/**
 * 滚轮的数据：条数、每条的文字和最长文字长度。
 */
interface WheelAdapter {
    val itemsCount: Int

    fun getItem(index: Int): String

    fun getMaximumLength(): Int
}
