/*
 * Grid adapter for a post's media that inflates the image item layout and leaves binding of each
 * cell to ImageItemBinder. When a cell leaves the window, it cancels the preload task keyed by
 * that cell's URL.
 */
package app.ui.adapter

import android.content.Context
import app.media.preload.PreloadManager
import app.recycler.adapter.LayoutAdapter
import app.recycler.holder.BaseViewHolder2 as BaseViewHolder
import com.bradalia.patient.R
import com.bradalia.patient.bean.Media

class CommentImageAdapter(
        context: Context,
        private  val mediaList: MutableList<Media>,
        callback: ImageItemBinder
) : LayoutAdapter<Media>(
        context,
        R.layout.item_select_dynamic_image,
        mediaList,
        callback
) {


    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // getOrNull returns null when the holder's position is outside the list, for example -1,
        // and the method then stops without touching the preload manager.
        val mediaItem = mediaList.getOrNull(holder.position) ?: return

        PreloadManager.getInstance(holder.itemView.context)
                .removePreloadTask(mediaItem.url)
    }
}
