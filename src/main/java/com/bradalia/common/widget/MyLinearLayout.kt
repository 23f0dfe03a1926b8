/*
 * Arranges its children left to right and starts a new row when the next child would not fit the
 * width left after padding. onMeasure and onLayout walk the visible children with the same
 * wrapping rule, so measured rows match laid-out rows; GONE children take no space. Changing
 * horizontalSpace or verticalSpace requests a new layout with the new gaps.
 */
package com.bradalia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * 医生详情页的标签容器：子 View 从左到右排列，一行放不下就换行；
 * horizontalSpace / verticalSpace 是标签之间的横向、纵向间距（px）。
 */
class MyLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var horizontalSpace: Int = 0
        set(value) {
            field = value
            requestLayout()
        }

    var verticalSpace: Int = 0
        set(value) {
            field = value
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        // With an UNSPECIFIED width, the spec size gives no real limit, so wrapping is turned off
        // and all children stay in one row.
        val unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
        var x = 0
        var y = 0
        var lineHeight = 0
        var usedWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // x > 0 keeps a child that is wider than the row alone on its own row instead of
            // leaving an empty row first. For example, with maxWidth 300, horizontalSpace 10 and
            // three 120 px children, x is 260 after two children, and 260 + 120 > 300 wraps the
            // third.
            if (x > 0 && !unbounded && x + child.measuredWidth > maxWidth) {
                x = 0
                y += lineHeight + verticalSpace
                lineHeight = 0
            }
            x += child.measuredWidth
            // usedWidth is taken before the gap is added, so a trailing gap after the last child
            // is not counted.
            usedWidth = maxOf(usedWidth, x)
            x += horizontalSpace
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
        // The height is the top of the last row plus that row's tallest child.
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(y + lineHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Wraps against the width actually given in layout, using the sizes from onMeasure.
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += lineHeight + verticalSpace
                lineHeight = 0
            }
            child.layout(
                paddingLeft + x, paddingTop + y,
                paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight
            )
            x += child.measuredWidth + horizontalSpace
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }
}
