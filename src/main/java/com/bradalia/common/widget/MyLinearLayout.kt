package com.bradalia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 医生详情页的容器，按普通 LinearLayout 排列子 View。
 */
class MyLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
