/*
 * Handles a finished OSS upload by showing a success toast and storing the object's public URL in
 * the dialog. That URL is what the dialog's commit check and UploadRequestCoroutine later read.
 */
package app.dialog

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import app.util.OssUploader
import com.blankj.utilcode.util.ToastUtils

class OssSuccessCallback (
    private val path: String,
    private val dialog: UploadVideoDialog
    ) : (PutObjectRequest?, PutObjectResult) -> Unit {

    override fun invoke(request: PutObjectRequest?, result: PutObjectResult) {
            ToastUtils.showLong("上传成功")
            "file://${path}".let {
            }

            // The URL is built from the prefix, the bucket, the endpoint and the object key. A
            // null request gives the text "null" as the key.
            dialog.video_url =
                "${OssUploader.PREFIX_URL}${OssUploader.BUCKET_NAME}.${OssUploader.END_POINT}/${request?.objectKey}"
    }
}
