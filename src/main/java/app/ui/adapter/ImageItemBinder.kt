/*
 * Binds one cell of a post's media grid. Every cell loads its URL as a rounded thumbnail and
 * reports clicks through childResult. Media of type 2 are treated as video: they get a play icon
 * overlay and queue a preload task, which CommentImageAdapter cancels when the cell detaches.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import app.media.ImageLoader
import app.media.preload.PreloadManager
import app.recycler.holder.BaseViewHolder2 as BaseViewHolder
import app.ui.binding2.ItemSelectDynamicImageBinding
import com.bradalia.patient.R
import com.bradalia.patient.bean.Media

class ImageItemBinder(
        private val mediaList: MutableList<Media>,
        private val context: Context,
        private val childResult: (Int, List<Media>, View) -> Unit
) : (BaseViewHolder, Int) -> Unit {
    override fun invoke(holder: BaseViewHolder, position: Int) {


        val b = ItemSelectDynamicImageBinding.bind(holder.itemView)

        // The click passes the position captured at bind time, the whole list and the clicked
        // image view.
        b.ivIcon.setOnClickListener {
            childResult(position, mediaList, b.ivIcon)
        }

        b.run {
            // Both overlays are hidden first because holders are recycled; without this, a cell
            // that held a video before would keep its play icon.
            ivClear.visibility = View.GONE
            ivAdd.visibility = View.GONE
            //视频特殊
            if (mediaList[position].type == 2) {
                // The task is keyed by the URL, which is the same key CommentImageAdapter uses to
                // remove it.
                PreloadManager.getInstance(context)
                        .addPreloadTask(mediaList[position].url, position)
                ImageLoader.loadCorner(context, ivAdd, R.drawable.ic_play_video, 0, 0)
                ivAdd.visibility = View.VISIBLE
            }
            ImageLoader.loadCorner(context,
                    ivIcon,
                    mediaList[position].url,
                    R.mipmap.goods_default,
                    8)
        }
    }
}
