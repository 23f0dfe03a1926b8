/*
 * Submits the uploaded video's URL and the diagnosis id as a form post. On success it toasts that
 * the submission worked.
 */
package app.dialog

import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * This must only run after video_url is set, which the dialog's commit click ensures.
 */
suspend fun UploadRequestCoroutine(dialog: UploadVideoDialog) {
    RxHttp.postForm("diagnosis/video_upload/")
            .add("diagnosis", dialog.diagnosis_id)
            .add("video_file", dialog.video_url)
            .toParser(UploadResponseParser())
            .await().apply {
                ToastUtils.showLong("提交成功")
            }
}
