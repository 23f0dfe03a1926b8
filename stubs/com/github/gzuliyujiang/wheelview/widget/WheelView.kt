// Stand-in for AndroidPicker 4.x WheelView: one wheel of items, drawn by Android's NumberPicker.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelview.contract.TextProvider

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    private var items: List<*> = emptyList<Any>()

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
    }

    /** The wheel text of an item: its own text for a TextProvider, else toString(). */
    fun formatItem(item: Any?): String = when (item) {
        null -> ""
        is TextProvider -> item.provideText()
        else -> item.toString()
    }

    internal fun setItems(list: List<*>, position: Int) {
        items = list
        displayedValues = null
        minValue = 0
        maxValue = maxOf(list.size - 1, 0)
        displayedValues = if (list.isEmpty()) arrayOf("") else list.map { formatItem(it) }.toTypedArray()
        value = position.coerceIn(0, maxValue)
    }

    internal val currentPosition: Int get() = value

    internal val currentItem: Any? get() = items.getOrNull(value)
}
