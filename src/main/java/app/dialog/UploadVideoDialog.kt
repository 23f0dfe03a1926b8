/*
 * Lets the user pick one short video, upload it to OSS with a visible progress bar, and submit its
 * URL together with a diagnosis id. Picking goes through VideoPickCallback, which calls
 * uploadVideo. OssSuccessCallback then writes video_url, while the progress lambda posts
 * percentages to handler, which enables the commit button at 100. Commit launches
 * UploadRequestCoroutine, and any error dismisses the dialog through DismissAction.
 */
package app.dialog

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.ui.dialog.BaseDialog
import app.util.DeviceUtils
import app.util.GlideEngine
import app.util.OssUploader
import com.bradalia.patient.R
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.widgets.ShapeTextView
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType

class UploadVideoDialog : BaseDialog() {

    /**
     * Path of the picked video, set by VideoPickCallback before the upload starts.
     */
    var filePath: String? = null
    /**
     * Stays null until the OSS upload succeeds, so a non-empty value means the file is already on
     * OSS.
     */
    var video_url: String? = null
    var diagnosis_id = 0
    /**
     * Time in milliseconds of the last commit tap that was accepted.
     */
    var clickInterval: Long = 0

    /**
     * Receives upload percentages in msg.what, so the progress callbacks update the views through
     * this Handler's looper.
     */
    var handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // 处理消息循环。执行相应的任务，并更新UI界面。
            if (view == null) return
            val progress: Int = msg.what
            // At 100 the bar and hint hide and commit is enabled. At, say, 40 the bar shows 40 and
            // commit stays disabled.
            view!!.findViewById<ProgressBar>(R.id.dialog_uploadvideo_progress).visibility =
                if (progress == 100) View.GONE else View.VISIBLE
            view!!.findViewById<com.bradalia.patient.widgets.ShapeTextView>(R.id.dialog_uploadVideo_commit).isEnabled =
                    progress == 100
            view!!.findViewById<TextView>(R.id.upload_txt_hint).visibility = if (progress == 100) View.GONE else View.VISIBLE
            view!!.findViewById<ProgressBar>(R.id.dialog_uploadvideo_progress).progress = progress
        }
    }

    fun show(fm: FragmentManager, tag: String?, diagnosis_id: Int) {
        super.show(fm, tag)
        // Stored for UploadRequestCoroutine, which sends it as the "diagnosis" field.
        this.diagnosis_id = diagnosis_id
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun getCanceledOnTouchOutside(): Boolean = true

    override fun gravity(): Int = Gravity.CENTER

    /**
     * Three quarters of the screen width, e.g. 1080 px gives 810 px.
     */
    override fun dialogWidth(): Int = (DeviceUtils.getScreenWidth(context) * 0.75).toInt()

    override fun initContentView(): Int = R.layout.dialog_upload_video

    override fun initListener() {
        // Opens the gallery for a single video of at most 30 seconds. The pick is delivered to
        // VideoPickCallback.
        view!!.findViewById<TextView>(R.id.dialog_upload_image).setOnClickListener {
            PictureSelector.create(this@UploadVideoDialog)
                .openGallery(PictureMimeType.ofVideo())
                .maxVideoSelectNum(1)
                .isCompress(true)
                .previewVideo(true)
                .minimumCompressSize(800)
                .videoQuality(1)
                .videoMaxSecond(30)
                .recordVideoSecond(30)
                .synOrAsy(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(VideoPickCallback(this@UploadVideoDialog))
        }

        view!!.findViewById<com.bradalia.patient.widgets.ShapeTextView>(R.id.dialog_uploadVideo_commit).setOnClickListener {
            // Taps within 400 ms of the last accepted one are ignored. For example, with taps at
            // 1000, 1300 and 1500 ms, only 1000 and 1500 go through.
            if (System.currentTimeMillis() - clickInterval > 400) {
                clickInterval = System.currentTimeMillis()
                // An empty URL means no upload has succeeded yet.
                if (video_url.isNullOrEmpty()) {
                    ToastUtils.showLong("请选择视频文件")
                } else {

                    //上传
                    RxHttpScope(this).launch(onError = DismissAction(this)) {
                        UploadRequestCoroutine(this@UploadVideoDialog)
                    }
                }
            }
        }
    }

    fun uploadVideo(path: String, targView: ImageView) {
        // Does nothing if the fragment has no context.
        context?.let {
            OssUploader.initOSS(it).postToOss(
                    path,
                    OssSuccessCallback(path, this),
                    OssFailureCallback,
                    { currentSize, totalSize ->
                        //上传进度回调
                        val progressT: Long = currentSize * 100 / totalSize
                        Log.d("progressT:", progressT.toString())
                        handler.sendEmptyMessage(progressT.toInt())
                    }
                )
        }
    }

}
