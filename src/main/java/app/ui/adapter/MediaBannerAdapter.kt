/*
 * Fills banner pages with media items, each page showing either a video player or an image loaded
 * with ImageLoader.loadCorner, chosen by the file type of the item's URL. Video pages play from
 * the URL PreloadManager returns, hand the player to the result callback and start playback right
 * away on bind. Tapping an image, or the full-screen action of a video's controller, opens the
 * whole media list at the current position through one lazily created DynamicAdapterHelper shared
 * by all pages.
 */
package app.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.media.ImageLoader
import app.media.preload.PreloadManager
import app.util.FileTypeUtil

import com.bradalia.patient.R
import com.bradalia.patient.bean.Media
import com.bradalia.patient.util.videocontroller.VerticalScreenController
import com.youth.banner.adapter.BannerAdapter

import xyz.doikki.videoplayer.player.VideoView

class MediaBannerAdapter(
    var context: Context,
    var activity: Activity,
    mDatas: MutableList<Media>,
    var result: (VideoView) -> Unit
) : BannerAdapter<Media, MediaBannerAdapter.MediaViewHolder>(mDatas) {
    val dynamicHelp by lazy { DynamicAdapterHelper() }

    override fun onBindView(holder: MediaViewHolder, data: Media, position: Int, size: Int) {
        if (FileTypeUtil.isVideoFileType(data.url)) {
            holder.videoView.visibility = View.VISIBLE
            holder.imageView.visibility = View.GONE
            // Plays the URL PreloadManager gives for the item rather than the item's URL itself.
            val playUrl = PreloadManager.getInstance(context).getPlayUrl(data.url)
            holder.videoView.setUrl(playUrl)
            val controller = VerticalScreenController(context)
            controller.addDefaultControlComponent("标题", false)
            controller.fullScreen {
                dynamicHelp.openImageVideo(activity, holder.itemView, position, mDatas)
            }
            holder.videoView.setVideoController(controller)
            // The callback gets the player before start() is called, once for every bind of a
            // video page.
            result.invoke(holder.videoView)
            holder.videoView.start()
        } else {
            holder.videoView.visibility = View.GONE
            holder.imageView.visibility = View.VISIBLE
            ImageLoader.loadCorner(context, holder.imageView, data.url, 0, 0)
            holder.imageView.setOnClickListener {
                dynamicHelp.openImageVideo(activity, holder.itemView, position, mDatas)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_video_image_banner, parent, false)
        return MediaViewHolder(view)
    }

    class MediaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The image and video ids come from library R classes, so the item layout must declare
         * views with those ids.
         */
        var imageView: ImageView = view.findViewById(com.lxj.xpopup.R.id.image)
        var videoView: VideoView = view.findViewById(com.bradalia.common.R.id.video)
    }
}
