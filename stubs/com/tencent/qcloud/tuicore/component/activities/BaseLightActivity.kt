// Stand-in for TUICore's BaseLightActivity, the base of TUIKit's screens (not served here): a
// title bar in the theme's primary colour with a back arrow that closes the screen, over the
// screen's content, which fills the rest.
package com.tencent.qcloud.tuicore.component.activities

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

open class BaseLightActivity : AppCompatActivity() {
    lateinit var titleBar: Toolbar

    protected fun setPage(title: String, subtitle: String?, content: View) {
        val primary = TypedValue().also { theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, it, true) }.data
        titleBar = Toolbar(this).apply {
            setBackgroundColor(primary)
            setTitleTextColor(Color.WHITE)
            setSubtitleTextColor(Color.WHITE)
            this.title = title
            this.subtitle = subtitle
            setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            navigationIcon?.mutate()?.setTint(Color.WHITE)
            setNavigationOnClickListener { finish() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleBar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            addView(content, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
    }

    /** Pixels of the given dp. */
    protected fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()
}
