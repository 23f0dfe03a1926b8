// Stand-in for haibin CalendarView's CalendarLayout: the vertical container that holds a
// CalendarView in the app's layouts (the month/week folding is not reproduced).
package com.haibin.calendarview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class CalendarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
