/*
 * A dialog for attaching one short video to a diagnosis: the user picks a video from the gallery,
 * a thumbnail is shown, and the file is uploaded to OSS right away. Upload progress goes through
 * the handler, which drives the progress bar and enables the commit button. When the upload
 * succeeds, video_url is set. The commit button then posts diagnosis_id and video_url as a form.
 * show(fm, tag, diagnosis_id) is the entry point that supplies the id used by that request.
 */
package com.bradalia.patient.widgets.dialog

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.ui.dialog.BaseDialogFragment
import app.util.DeviceUtils as MyUtils
import app.util.OssUploader as OssService
import app.util.GlideEngine as PictureGlideEngine
import com.bradalia.patient.R
import com.bradalia.patient.network.RxHttpScope
import app.media.ImageLoader as GlideUtils
import com.bradalia.patient.widgets.ShapeTextView
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class UpLoadVideoDialog : BaseDialogFragment() {
    var filePath: String? = null
    /**
     * Stays null until the OSS success callback builds it; commit refuses to send while it is null
     * or empty.
     */
    var video_url: String? = null
    /**
     * Time of the last accepted commit click. Starting at 0 lets the first click through.
     */
    var clickInterval: Long = 0
    var diagnosis_id: Int = 0

    // msg.what carries the upload progress in percent; 100 means the upload is complete
    @SuppressLint("HandlerLeak")
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Progress messages can arrive after the dialog's view is gone, and requireView()
            // would then throw.
            if (view == null) return
            val progressT = msg.what
            requireView().findViewById<ProgressBar>(R.id.dialog_uploadvideo_progress).isVisible =
                progressT != 100
            requireView().findViewById<ShapeTextView>(R.id.dialog_uploadVideo_commit).isEnabled =
                progressT == 100
            requireView().findViewById<TextView>(R.id.upload_txt_hint).isVisible = progressT != 100
            requireView().findViewById<ProgressBar>(R.id.dialog_uploadvideo_progress)
                .progress = progressT
        }
    }

    override fun initData() {

    }

    override fun initView() {

    }

    override fun dialogWidth(): Int {
        return (MyUtils.getScreenWidth(context) * 0.75).toInt()
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun initContentView(): Int {
        return R.layout.dialog_upload_video
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun initListener() {
        requireView().findViewById<TextView>(R.id.dialog_upload_image).setOnClickListener {

            PictureSelector.create(this).openGallery(PictureMimeType.ofVideo())
                .maxVideoSelectNum(1).isCompress(true).previewVideo(true)
                .minimumCompressSize(800).videoQuality(1).videoMaxSecond(30)
                .recordVideoSecond(30)
                .synOrAsy(false)
                .imageEngine(PictureGlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        Log.d("test", result.toString())
                        // Only the first item is used, matching maxVideoSelectNum(1).
                        filePath = result?.get(0)?.realPath
                        GlideUtils.loadCorner(
                            context,
                            requireView().findViewById<ImageView>(R.id.video_image),
                            "file://$filePath",
                            0,
                            4
                        )
                        // The `!!` throws if the picker returned no list or the item has no
                        // realPath.
                        uploadVideo(filePath!!, requireView().findViewById<ImageView>(R.id.video_image))
                    }

                    override fun onCancel() {

                    }
                })
        }
        requireView().findViewById<ShapeTextView>(R.id.dialog_uploadVideo_commit)
            .setOnClickListener {
                // Clicks less than 400 ms after the last accepted one are ignored, which keeps
                // repeated taps from posting the form twice.
                if (System.currentTimeMillis() - clickInterval > 400) {
                    clickInterval = System.currentTimeMillis()
                    // The button is enabled at 100% progress, but video_url is set only in the
                    // success callback, so this check covers the gap and any failed upload.
                    if (video_url.isNullOrEmpty()) {
                        ToastUtils.showLong("请选择视频文件")
                        return@setOnClickListener
                    }
                    // onFinally dismisses the dialog whether the request succeeds or throws; the
                    // success toast shows only if await() returns.
                    RxHttpScope(this).launch(onFinally = {
                        dismiss()
                    }) {
                        RxHttp.postForm("diagnosis/video_upload/")
                            .add("diagnosis", diagnosis_id)
                            .add("video_file", video_url)
                            .toParser(object : MyRxhttpResponseParser<Any>() {}).await()

                        ToastUtils.showLong("提交成功")
                    }
                }
            }
    }

    /**
     * diagnosis_id is stored here and only read when commit is pressed.
     */
    fun show(fm: FragmentManager, tag: String?, diagnosis_id: Int) {
        super.show(fm, tag)
        this.diagnosis_id = diagnosis_id
    }

    fun uploadVideo(path: String, targView: ImageView) {
        // Without an attached context nothing is uploaded and video_url stays null.
        context?.let {
            OssService.initOSS(it).postToOss(path, { request, _ ->
                ToastUtils.showLong("上传成功")
                // The public URL has the form PREFIX_URL + BUCKET_NAME + "." + END_POINT + "/" +
                // objectKey.
                video_url =
                    OssService.PREFIX_URL + OssService.BUCKET_NAME + "." + OssService.END_POINT + "/" + request?.objectKey

            }, {
                ToastUtils.showLong("上传失败")
            }, { currentSize, totalSize ->
                val progress = 100 * currentSize / totalSize;
                Log.d("progressT:", progress.toString())
                // The percent is passed as the message's what code, which handleMessage reads back
                // as the progress.
                handler.sendEmptyMessage(progress.toInt())
            })
        }
    }
}
