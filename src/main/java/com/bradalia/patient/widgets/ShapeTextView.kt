package com.bradalia.patient.widgets

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 圆角纯色背景的 TextView，背景色可在代码里改（按钮的可用/不可用两种颜色）。
 */
class ShapeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val shape = GradientDrawable().apply {
        cornerRadius = 4 * context.resources.displayMetrics.density
    }

    /** Fills the rounded background with [color] (an ARGB value, not a resource id). */
    fun setShapeSolidColor(color: Int) {
        shape.setColor(color)
        background = shape
    }
}
