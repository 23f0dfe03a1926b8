// Stand-in for XPopup 2.x AttachListPopupView (XPopup.Builder.asAttachList): a list of the given
// texts next to the atView; a tap hands (position, text) to the listener and closes the popup.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

open class AttachListPopupView(
    context: Context,
    private val data: Array<String>,
    private val iconIds: IntArray?,
    private val selectListener: OnSelectListener?
) : AttachPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val pad = (12 * resources.displayMetrics.density).toInt()
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        list.setBackgroundColor(Color.WHITE)
        data.forEachIndexed { position, text ->
            list.addView(TextView(context).apply {
                this.text = text
                textSize = 15f
                setPadding(pad * 2, pad, pad * 2, pad)
                iconIds?.getOrNull(position)?.let { setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0) }
                setOnClickListener {
                    selectListener?.onSelect(position, text)
                    dismiss()
                }
            })
        }
        addView(ScrollView(context).apply { addView(list) })
    }
}
