/*
 * Receives the gallery pick, keeps the first video's real path on the dialog, shows it as a
 * rounded preview, then hands the path to uploadVideo.
 */
package app.dialog

import android.util.Log
import app.media.ImageLoader
import com.bradalia.patient.R
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * Takes the picked video, shows its preview and starts its upload.
 */
class VideoPickCallback(private val dialog: UploadVideoDialog) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: List<LocalMedia>?) {
        Log.d("test", result.toString())
        // Only the first item is used, matching the single-video limit set when the gallery opens.
        dialog.filePath = result?.get(0)?.realPath

        ImageLoader.loadCorner(
            dialog.context,
            dialog.view!!.findViewById(R.id.video_image),
            "file://${dialog.filePath}",
            0,
            4
        )

        // Requires a non-null real path and a live view.
        dialog.uploadVideo(dialog.filePath!!, dialog.view!!.findViewById(R.id.video_image))
    }

    override fun onCancel() = Unit
}
