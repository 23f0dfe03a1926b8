/*
 * Runs a real-name identity certification screen. On start it fetches the patient's audit record
 * and sets the status text, the failure reason, the submit button and the stored ID images to
 * match. Tapping a photo slot opens a single-image gallery picker. onActivityResult keeps the
 * compressed image in frontPath or backPath if it is under 5 MB and previews it. Submitting
 * requires both paths, uploads them with the patient id as a multipart form, and shows a success
 * dialog that leaves the screen. Views are read through findViewById extension properties at the
 * end of the file.
 */
package com.bradalia.patient.ui

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import butterknife.OnClick
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.ResponeAudit
import com.bradalia.patient.bean.ResponeCertification
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.network.RxHttpScope
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import app.cache.model.ResponseParser
import app.util.GlideEngine
import app.dialog.dateselect.SuccessDialog
import app.media.ImageLoader
import app.media.PermissionRequester
import android.widget.TextView
import com.bradalia.patient.widgets.ShapeTextView
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.io.File

class CertificationActivity : BaseActivity() {
    /**
     * Request codes passed to forResult in onClick and matched in onActivityResult to tell which
     * side of the ID a picked image belongs to, so the two values must stay distinct.
     */
    val REQUEST_CODE_CHOOSE_FRONT = 0x125
    val REQUEST_CODE_CHOOSE_BACK = 0x124
    /**
     * Local path of the accepted compressed front image. It stays null until a pick passes the
     * size check, and submission is refused while it is null or empty; backPath follows the same
     * rule for the back side.
     */
    var frontPath: String? = null;
    var backPath: String? = null;

    override fun initEventAndData() {
        title_2?.text = "实名认证"

        // The submit branch in onClick launches on this same scope through a null-safe call, so
        // the upload depends on this assignment having run first.
        httpScope = RxHttpScope(this)
        httpScope?.launch {
            val patient_id = UserInfo.getInstance().userDetails?.patient?.id
            val data: ResponeAudit = RxHttp.get("patient/patient_cert/$patient_id/")
                .toParser(object : ResponseParser<ResponeAudit>() {}).await()

            // A null status leaves the layout as inflated, and values outside 0 to 3 match no
            // branch. Status 0 enables submitting with no message. Status 1 only shows the
            // in-review text. Status 2 shows the rejection reason and the stored images and allows
            // resubmission. Status 3 shows success, hides the button and shows the images.
            data.audit_status?.let {
                when (it.toInt()) {
                    0 -> {
                        certficationing.visibility = View.GONE
                        auth_fail_reason.text = ""
                        btn_cert_commit.visibility = View.VISIBLE
                    }
                    1 -> {
                        certficationing.text = "三方审核中..."
                        certficationing.visibility = View.VISIBLE
                    }
                    2 -> {
                        certficationing.visibility = View.GONE
                        btn_cert_commit.visibility = View.VISIBLE
                        auth_fail_reason.text = "审核失败原因:\n ${data.reason_detail}"

                        // front_id and back_id here come from the server record, not from local
                        // picks; the same loading is repeated for status 3.
                        val image_front: ImageView = auth_image_front
                        ImageLoader.loadCorner(
                            this@CertificationActivity,
                            image_front,
                            data.front_id,
                            0,
                            6
                        )
                        val image_back: ImageView = auth_image_back
                        ImageLoader.loadCorner(
                            this@CertificationActivity,
                            image_back,
                            data.back_id,
                            0,
                            6
                        )
                    }
                    3 -> {
                        certficationing.visibility = View.GONE
                        auth_fail_reason.text = "认证成功"
                        btn_cert_commit.visibility = View.GONE

                        val image_front: ImageView = auth_image_front
                        ImageLoader.loadCorner(
                            this@CertificationActivity,
                            image_front,
                            data.front_id,
                            0,
                            6
                        )
                        val image_back: ImageView = auth_image_back
                        ImageLoader.loadCorner(
                            this@CertificationActivity,
                            image_back,
                            data.back_id,
                            0,
                            6
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns the byte size for file and content URIs. Any other scheme, a null descriptor or a
     * thrown exception yields 0, which callers treat as within the limit.
     */
    fun length(context: Context, uri: Uri): Long {
        when (uri.scheme) {
            "file" -> {
                return File(uri.path).length();
            }
            "content" -> {
                try {
                    val fd = context.contentResolver.openFileDescriptor(uri, "r")
                    // use closes the descriptor once statSize has been read.
                    return fd?.use { it.statSize } ?: 0;
                } catch (e: Exception) {
                    // size unknown, report 0
                }
            }
        }
        return 0;
    }

    /**
     * Only RESULT_OK is handled, so a cancelled picker leaves any earlier path and preview
     * untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val selectlist: MutableList<LocalMedia>? = PictureSelector.obtainMultipleResult(data);
            // Only the first item is used, matching maxSelectNum(1) in the picker setup.
            if (selectlist?.size!! > 0) {
                if (requestCode === REQUEST_CODE_CHOOSE_FRONT) {
                    if (length(this, Uri.fromFile(File(selectlist[0].compressPath))) < 5 * 1024 * 1024) {
                        frontPath = selectlist?.get(0)!!.compressPath
                        val image_front = auth_image_front
                        ImageLoader.loadCorner(this, image_front, "file://" + frontPath, 0, 6)
                    } else {
                        ToastUtils.showLong("请选择大小小于5M的图片")
                    }
                } else if (requestCode == REQUEST_CODE_CHOOSE_BACK) {
                    if (length(this, Uri.fromFile(File(selectlist[0].compressPath))) < 5 * 1024 * 1024) {
                        backPath = selectlist?.get(0)!!.compressPath
                        val image_back = auth_image_back
                        ImageLoader.loadCorner(this, image_back, "file://" + backPath, 0, 6)
                    } else {
                        ToastUtils.showLong("请选择大小小于5M的图片")
                    }
                }
            }
        }
    }


    override fun getLayout() = R.layout.act_certification

    /**
     * All three views first go through PermissionRequester.requestPermission with storage and
     * camera permissions. The when below sits inside its callback and branches on the tapped
     * view's id, so even the submit button passes through the permission request.
     */
    @OnClick(R.id.add_photo_idcard_front, R.id.add_photo_idcard_rear, R.id.btn_cert_commit)
    fun onClick(view: View) {
        PermissionRequester.requestPermission(
            this,
            arrayOf(
                WRITE_EXTERNAL_STORAGE,
                READ_EXTERNAL_STORAGE,
                CAMERA
            )
        ) {
            when (view.id) {
                R.id.add_photo_idcard_front -> {
                    // Opens a single-image gallery with compression. Unlike the back-side picker
                    // below, this one does not enable cropping.
                    PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .isCompress(true)
                        .minimumCompressSize(500)// 小于500kB，不压缩
                        .synOrAsy(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(REQUEST_CODE_CHOOSE_FRONT)
                }
                R.id.add_photo_idcard_rear -> {
                    PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .isCompress(true)
                        .isEnableCrop(true)
                        .minimumCompressSize(500)// 小于500kB，不压缩
                        .synOrAsy(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(REQUEST_CODE_CHOOSE_BACK)
                }
                R.id.btn_cert_commit -> {

                    // return@requestPermission leaves only the callback lambda, so a missing image
                    // stops the submit with a toast and nothing is sent.
                    if (frontPath.isNullOrEmpty()) {
                        ToastUtils.showLong("请上传身份证正面照")
                        return@requestPermission;
                    }
                    if (backPath.isNullOrEmpty()) {
                        ToastUtils.showLong("请上传身份证反面照")
                        return@requestPermission;
                    }

                    // The two leading lambdas pair showLoading with cancelLoading around the
                    // upload block.
                    httpScope?.launch({
                        showLoading()
                    }, {
                        cancelLoading()
                    }) {
                        // Sends both images as multipart files under front_id and back_id, the
                        // same names the audit record uses for the stored images. The parsed
                        // response is awaited, and its contents are not used beyond that.
                        val data: ResponeCertification = RxHttp.postForm("patient/cert_upload/")
                            .addFile("front_id", File(frontPath))
                            .addFile("back_id", File(backPath))
                            .add("patient_id", UserInfo.getInstance().userDetails?.patient?.id)
                            .toParser(object : ResponseParser<ResponeCertification>() {}).await()

                        // Pressing the dialog's button dismisses it and calls onBackPressed, so a
                        // successful submission ends with leaving this screen.
                        SuccessDialog().show(
                            supportFragmentManager,
                            "",
                            "认证提交成功，请等待审核。",
                            R.mipmap.icon_alert_smile,
                            "返回"
                        ) {
                            it.dismiss()
                            onBackPressed()
                        }
                    }
                }
            }
        }
    }
}

/**
 * Each of these private properties calls findViewById on every access, with no caching. They
 * return views only once a layout holding these ids is set on the activity.
 */
private val CertificationActivity.certficationing: TextView get() = findViewById<TextView>(R.id.certficationing)
private val CertificationActivity.auth_fail_reason: TextView get() = findViewById<TextView>(R.id.auth_fail_reason)
private val CertificationActivity.btn_cert_commit: ShapeTextView get() = findViewById<ShapeTextView>(R.id.btn_cert_commit)
private val CertificationActivity.auth_image_front: ImageView get() = findViewById<ImageView>(R.id.auth_image_front)
private val CertificationActivity.auth_image_back: ImageView get() = findViewById<ImageView>(R.id.auth_image_back)
