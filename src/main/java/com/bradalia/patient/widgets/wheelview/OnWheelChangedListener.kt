/*
 * Kotlin callback form that VerticalWheelView.addChangingListener wraps into its own listener
 * type.
 */
package com.bradalia.patient.widgets.wheelview

/**
 * 滚轮当前项变化时回调（oldValue、newValue 为下标）。
 */
interface OnWheelChangedListener {
    fun onChanged(wheel: VerticalWheelView, oldValue: Int, newValue: Int)
}
