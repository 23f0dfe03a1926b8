package app.media

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls click for a tap on the list's blank space (between or around its rows); taps on a row
 * stay with the row.
 */
@SuppressLint("ClickableViewAccessibility")
fun RecyclerView.setOnMarginClickListener(click: () -> Unit) {
    val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean = true
    })
    setOnTouchListener { _, event ->
        if (detector.onTouchEvent(event) && findChildViewUnder(event.x, event.y) == null) {
            click()
            true
        } else false
    }
}
