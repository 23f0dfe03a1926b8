/*
 * Turns a tap on any row of the comment preview into a GO_DYNAMIC_DETAILS result, passing the
 * post's like count and like icon views; the tapped position is ignored.
 */
package app.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import app.ui.binding2.FriendDynamicTextPictureBinding

class CommentThumbCallback(
    private val result: (Int, TextView, ImageView) -> Unit,
    private val b: FriendDynamicTextPictureBinding
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        //评论列表点击，跳转动态详情
        result(DynamicAdapterHelper.GO_DYNAMIC_DETAILS, b.tvFabulous, b.ivFabulous)
    }
}
