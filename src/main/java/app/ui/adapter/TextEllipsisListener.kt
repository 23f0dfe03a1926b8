/*
 * Shows tvFullText only when tvTextComment cuts off its last line. The check runs once, on the
 * first global layout pass in which the text already has a layout.
 */
package app.ui.adapter

import android.view.View
import android.view.ViewTreeObserver
import app.ui.binding2.FriendDynamicTextPictureBinding

class TextEllipsisListener(private val binding: FriendDynamicTextPictureBinding) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val layout = binding.tvTextComment.layout
        // While the layout is null, the listener stays registered and checks again on the next
        // pass; once the check runs, it removes itself.
        if (layout != null) {
            val lineCount = binding.tvTextComment.lineCount
            // getEllipsisCount returns how many characters were cut from that line, so any value
            // above 0 means the text is truncated.
            val ellipsisCount = layout.getEllipsisCount(lineCount - 1)
            if (ellipsisCount > 0) {
                // 文本框内容没有显示完全
                binding.tvFullText.visibility = View.VISIBLE
            } else {
                // 文本框内容显示完全
                binding.tvFullText.visibility = View.GONE
            }
            // 移除这个监听
            binding.tvTextComment.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
