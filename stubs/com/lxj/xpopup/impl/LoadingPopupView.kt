// Stand-in for XPopup 2.x LoadingPopupView (XPopup.Builder.asLoading): a spinner and an
// optional title, built in code.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView

open class LoadingPopupView(context: Context, private val title: CharSequence? = null) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val pad = (16 * resources.displayMetrics.density).toInt()
        val box = LinearLayout(context)
        box.orientation = LinearLayout.VERTICAL
        box.gravity = Gravity.CENTER
        box.setPadding(pad, pad, pad, pad)
        box.background = GradientDrawable().apply {
            setColor(Color.parseColor("#CC000000"))
            cornerRadius = pad / 2f
        }
        box.addView(ProgressBar(context))
        box.addView(TextView(context).apply {
            setTextColor(Color.WHITE)
            text = title
            visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        })
        addView(box)
    }
}
