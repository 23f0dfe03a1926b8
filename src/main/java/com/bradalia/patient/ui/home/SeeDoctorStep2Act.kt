/*
 * Second step of a case form. It takes a PostCaseBean from the launching intent and collects a
 * tongue video, a tongue photo, a right-hand photo, an optional case photo and a symptom text,
 * then passes the filled bean on to SeeDoctorStep3Act. Each picker click opens PictureSelector
 * with its own request code. onActivityResult maps that code to a preview ImageView and hands the
 * picked file to uploadVideo or uploadFile, which store the remote URL in the matching field. The
 * next button checks those fields and copies them into caseBean. initEventAndData must run first,
 * because caseBean and httpScope are set there and every later path reads them.
 */
package com.bradalia.patient.ui.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import butterknife.OnClick
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.PostCaseBean
import com.bradalia.patient.bean.UploadFileBean
import com.bradalia.patient.network.RxHttpScope
import app.cache.model.ResponseParser
import app.media.ImageLoader
import app.media.PermissionRequester
import app.util.GlideEngine
import app.util.OssUploader
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import rxhttp.timeout
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.io.File

class SeeDoctorStep2Act : BaseActivity() {
    override fun getLayout(): Int = R.layout.act_step2

    /**
     * These evaluate to 293, 294, 295 and 296. They must stay distinct because onActivityResult
     * picks the target preview and upload path only by this code.
     */
    val REQUEST_CODE_TONGUE_VIDEO: Int = 2 * 100 + 93
    val REQUEST_CODE_TONGUE_IMG: Int = 2 * 100 + 94
    val REQUEST_CODE_HAND_IMAGE: Int = 2 * 100 + 95
    val REQUEST_CODE_CASE_IMAGE: Int = 2 * 100 + 96

    /**
     * Read from the intent in initEventAndData. The cast to a non-null type throws if the ADD_CASE
     * extra is absent.
     */
    lateinit var caseBean: PostCaseBean;

    /**
     * Each holds the remote URL of an uploaded file and stays null until its upload succeeds. The
     * next button requires the first three; case_img may stay null.
     */
    var tongue_video: String? = null
    var tongue_img: String? = null
    var hand_img: String? = null
    var case_img: String? = null
    /**
     * Taken from the intent and forwarded unchanged to step three. When true, requestPermissions
     * prefills the form from caseBean.
     */
    var isEdit: Boolean = false
    override fun initEventAndData() {

        title_2?.text = "电子病历"
        // uploadFile launches its requests in this scope, so it must exist before any picker
        // result arrives.
        httpScope = RxHttpScope(this)
        caseBean = intent.getParcelableExtra(CaseListAct.ADD_CASE) as PostCaseBean
        isEdit = intent.getBooleanExtra(CaseListAct.IS_EDIT, false)
        // Prefilling in edit mode happens only inside this request's granted callback, not
        // directly here.
        requestPermissions()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only the first selected item is used. An empty list or a cancelled picker uploads
            // nothing and leaves the fields unchanged.
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (selectList.size > 0) {
                when (requestCode) {
                    REQUEST_CODE_TONGUE_VIDEO -> {
                        // The video uses realPath, while the image branches use compressPath from
                        // the compression enabled in their pickers.
                        val path = selectList[0].realPath

                        val targView = findViewById<ImageView>(R.id.case_simple1)
                        uploadVideo(path, targView)
                    }
                    REQUEST_CODE_TONGUE_IMG -> {
                        val imgPath = selectList[0].compressPath
                        val targView = findViewById<ImageView>(R.id.case_simple2)
                        uploadFile(imgPath, targView)
                    }
                    REQUEST_CODE_HAND_IMAGE -> {
                        val imgPath = selectList[0].compressPath
                        val targView = findViewById<ImageView>(R.id.case_simple3)
                        uploadFile(imgPath, targView)
                    }
                    REQUEST_CODE_CASE_IMAGE -> {
                        val imgPath = selectList[0].compressPath
                        val targView = findViewById<ImageView>(R.id.case_simple4)
                        uploadFile(imgPath, targView)
                    }
                }

            }
        }
    }

    /**
     * Every listed click, including the next button, first goes through a permission request. The
     * when-branch below runs only inside its granted callback.
     */
    @OnClick(R.id.btn_step2_next, R.id.case_plus_tongue_video, R.id.case_plus_tongue_img, R.id.case_plus_right_hand_img, R.id.case_plus_case_img)
    fun onClick(view: View) {
        PermissionRequester.requestPermission(
            mContext as FragmentActivity,
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        ) {
            when (view.id) {
                R.id.btn_step2_next -> {

                    // The checks run in order and stop at the first gap. For example, with the
                    // video uploaded but no tongue photo, only the tongue-photo toast appears.
                    if (tongue_video == null) {
                        ToastUtils.showLong("请上传舌苔视频")
                        return@requestPermission
                    }
                    if (tongue_img == null) {
                        ToastUtils.showLong("请上传舌苔照片")
                        return@requestPermission
                    }
                    if (hand_img == null) {
                        ToastUtils.showLong("请上传右手掌照片")
                        return@requestPermission
                    }
                    // Only a length of zero is rejected, so text made only of spaces passes.
                    if (findViewById<EditText>(R.id.symptom_desc).text.toString().length == 0) {
                        ToastUtils.showLong("请描述不适症状")
                        return@requestPermission
                    }
                    caseBean.tongue_video = tongue_video
                    caseBean.tongue_img = tongue_img
                    caseBean.right_hand_img = hand_img
                    // Copied even when null, because the case photo is optional.
                    caseBean.case_img = case_img
                    caseBean.symptom_desc = findViewById<EditText>(R.id.symptom_desc).text.toString()
                    // The bean and the edit flag travel on together, so step three sees the same
                    // mode.
                    val intent = Intent(this@SeeDoctorStep2Act, SeeDoctorStep3Act::class.java)
                    intent.putExtra(CaseListAct.ADD_CASE, caseBean)
                    intent.putExtra(CaseListAct.IS_EDIT, isEdit)
                    startActivity(intent)
                }
                R.id.case_plus_tongue_video -> {
                    // Video picker: at most one video, limited to 30 seconds for both picking and
                    // recording. The result returns with REQUEST_CODE_TONGUE_VIDEO.
                    PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofVideo())
                        .maxVideoSelectNum(1)
                        .isCompress(true)
                        .videoMaxSecond(30)
                        .recordVideoSecond(30)
                        .previewVideo(true)
                        .minimumCompressSize(800)
                        .videoQuality(1)
                        .synOrAsy(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(REQUEST_CODE_TONGUE_VIDEO)
                }
                R.id.case_plus_tongue_img -> {
                    // The three image pickers differ only in their request code, which alone
                    // decides which preview and field the upload fills.
                    PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .isCompress(true)
                        .minimumCompressSize(500)
                        .synOrAsy(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(REQUEST_CODE_TONGUE_IMG)

                }
                R.id.case_plus_right_hand_img -> {
                    PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .isCompress(true)
                        .minimumCompressSize(500)
                        .synOrAsy(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(REQUEST_CODE_HAND_IMAGE)
                }
                R.id.case_plus_case_img -> {
                    PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .isCompress(true)
                        .minimumCompressSize(500)
                        .synOrAsy(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(REQUEST_CODE_CASE_IMAGE)
                }
            }
        }
    }

    /**
     * Asks for camera and storage access once at startup. When every permission is granted in edit
     * mode, the fields and previews are prefilled from caseBean.
     */
    fun requestPermissions() {
        com.tbruyelle.rxpermissions3.RxPermissions(this)
            .request(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .subscribe {

                // RxPermissions emits a single boolean here, and it is true only when all three
                // permissions are granted.
                if (it) {
                    if (isEdit) {
                        findViewById<EditText>(R.id.symptom_desc).setText(caseBean.symptom_desc)

                        // Copying the saved URLs into the fields lets an unchanged edit pass the
                        // next-button checks without uploading again.
                        tongue_video = caseBean.tongue_video
                        val targTongueVideo = findViewById<ImageView>(R.id.case_simple1)
                        ImageLoader.loadCorner(this, targTongueVideo, tongue_video, 0, 4)
                        tongue_img = caseBean.tongue_img
                        val targTongueImg = findViewById<ImageView>(R.id.case_simple2)
                        ImageLoader.loadCorner(this, targTongueImg, tongue_img, 0, 4)
                        hand_img = caseBean.right_hand_img
                        val targHandImg = findViewById<ImageView>(R.id.case_simple3)
                        ImageLoader.loadCorner(this, targHandImg, hand_img, 0, 4)
                        case_img = caseBean.case_img
                        val targCaseImg = findViewById<ImageView>(R.id.case_simple4)
                        ImageLoader.loadCorner(this, targCaseImg, case_img, 0, 4)
                    }

                } else {
                    // On denial, the dialog's only button dismisses it and closes the activity.
                    androidx.appcompat.app.AlertDialog.Builder(this)
                        .setMessage("请允许开启文件读取/相机权限")
                        .setNegativeButton("确定") { dialog, which ->
                            dialog?.dismiss()
                            this.finish()
                        }
                        .show()
                }
            }
    }

    /**
     * Sends the file as a multipart form under the field "filename" and waits up to 600000
     * milliseconds for a parsed UploadFileBean. Loading is shown on start and hidden in onFinally,
     * so it also closes when the request fails.
     */
    fun uploadFile(path: String, targView: ImageView) {
        httpScope?.launch(onStart = {
            showLoading()
        }, onFinally = {
            cancelLoading()
        }
        ) {
            val uploadFileBean = RxHttp.postForm("case/file_upload/")
                .addHeader("Connection", "keep-alive")
                .addFile("filename", File(path))
                .toParser(object : ResponseParser<UploadFileBean>() {})
                .timeout(600000)
                .await()
            // The preview loads the local file, not the returned URL. It runs only after the
            // upload succeeds, so a failed upload shows no preview.
            val loadUrl = "file://$path"
            Log.d("video_test", "loadPath:$loadUrl targView:${targView.id}")
            ImageLoader.loadCorner(this@SeeDoctorStep2Act, targView, loadUrl, 0, 4)
            // Store the uploaded URL in the field that belongs to the preview view
            if (targView.id == R.id.case_simple1) {
                tongue_video = uploadFileBean.file_url
            } else if (targView.id == R.id.case_simple2) {
                tongue_img = uploadFileBean.file_url
            } else if (targView.id == R.id.case_simple3) {
                hand_img = uploadFileBean.file_url
            } else if (targView.id == R.id.case_simple4) {
                case_img = uploadFileBean.file_url
            }
        }
    }

    /**
     * Sends the video to the OSS uploader instead of the form endpoint. Its callbacks are, in
     * order, success, failure and progress, and the progress callback is ignored.
     */
    fun uploadVideo(path: String, targView: ImageView) {
        showLoading()
        OssUploader.initOSS(this)
            .postToOss(path, { request, result ->
                cancelLoading()
                ToastUtils.showLong("上传成功")
                val loadPath = "file://$path"
                // The preview load is posted to the UI thread through runOnUiThread.
                runOnUiThread {
                    ImageLoader.loadCorner(this, targView, loadPath, 0, 4)
                }
                // Builds the public URL from constants plus the object key. For example, bucket
                // "b", endpoint "e" and key "k" give PREFIX_URL followed by "b.e/k".
                val videoPath = OssUploader.PREFIX_URL + OssUploader.BUCKET_NAME + "." + OssUploader.END_POINT + "/" + request?.objectKey
                tongue_video = videoPath

            }, {
                // A failure only hides loading and shows a toast. tongue_video keeps its earlier
                // value, so the next button still blocks if it was never set.
                cancelLoading()
                ToastUtils.showLong("上传失败")
            }, { currentSize, totalSize ->

            })

    }
}
