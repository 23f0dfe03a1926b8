package app.wheel.listener

import com.bradalia.patient.widgets.wheelview.VerticalWheelView

/**
 * Called when a wheel's current item changes (oldValue and newValue are item indexes).
 */
fun interface OnWheelChangedListener {
    fun onChanged(wheel: VerticalWheelView, oldValue: Int, newValue: Int)
}
