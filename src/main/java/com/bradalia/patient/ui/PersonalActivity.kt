/*
 * Shows and edits the signed-in patient's profile (name status, nickname, introduction, phone and
 * avatar) using the cached UserInfo user details. initEventAndData fills the views from that cache
 * and creates httpScope, which every network call below launches on. An avatar picked with request
 * code 130 is held in avatar and previewed. saveMessage uploads it if present, sends avatar and
 * nickname, reloads the user into UserInfo, posts a sticky PersonalChangeEvent and closes. A
 * second picker path, chooseImage with PhotoSelectCallback, uploads the compressed file to
 * patient/avatar/ and writes the returned address into headUrl.
 */
package com.bradalia.patient.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.fragment.app.FragmentActivity

import butterknife.OnClick

import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.PersonalChangeEvent
import com.bradalia.patient.bean.UploadFileBean
import com.bradalia.patient.bean.UserBean
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.network.RxHttpScope
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.zhihu.matisse.Matisse

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import org.greenrobot.eventbus.EventBus

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

import app.util.GlideEngine
import app.cache.model.ResponseParser
import app.media.AliossUtilHolder
import app.media.ImageLoader
import app.media.ImageSelectorProvider
import app.media.PermissionRequester

import androidx.appcompat.app.AlertDialog.Builder as AlertDialog

import java.io.File

class PersonalActivity : BaseActivity() {
    override fun getLayout(): Int = R.layout.act_persional

    val REQUEST_CODE_CHOOSE = 291
    /**
     * Current avatar address: starts as the cached avatar, is replaced by a PhotoSelectCallback
     * upload, and is what saveMessage sends when no new avatar Uri was picked.
     */
    var headUrl: String? = null
    /**
     * Set only by onActivityResult for request 130; when non-null, saveMessage uploads it and its
     * address overrides headUrl.
     */
    var avatar: Uri? = null
    var birth: String? = null
    var introduction: String? = null

    @OnClick(R.id.btn_save, R.id.personal_phone, R.id.personal_head)
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_save -> saveMessage()
            R.id.personal_head -> chooseAvatar()
        }
    }


    override fun initEventAndData() {
        title_2?.setText("个人资料")

        // Must run before saveMessage or PhotoSelectCallback, since both launch through
        // httpScope?. and do nothing while it is null.
        httpScope = RxHttpScope(this)

        headUrl = UserInfo.getInstance().userDetails?.avatar
        birth = UserInfo.getInstance().userDetails?.patient?.birth
        introduction = UserInfo.getInstance().userDetails?.patient?.introduction

        var realname: String? = null
        // Status 3 shows the real name, 0 or 2 one fixed label, 1 another label; any other value,
        // including null when details or patient are missing, gives an empty string.
        realname = if (UserInfo.getInstance().userDetails?.patient?.audit_status == 3) {
            UserInfo.getInstance().userDetails?.patient?.name
        } else if (UserInfo.getInstance().userDetails?.patient?.audit_status == 0 ||
            UserInfo.getInstance().userDetails?.patient?.audit_status == 2
        ) {
            "未认证"
        } else if (UserInfo.getInstance().userDetails?.patient?.audit_status == 1) {
            "审核中"
        } else {
            ""
        }
        personal_username.text = realname

        personal_nickname.setText(UserInfo.getInstance().userDetails?.nickname)
        personal_introduction.setText(introduction)
        ImageLoader.loadCorner(this, personal_head, headUrl, 0, 4)

    }


    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // Read here rather than in initEventAndData so the phone is re-read from the cache each
        // time the screen returns to the front.
        personal_phone.text = UserInfo.getInstance().userDetails?.mobile
    }

    /**
     * 请求权限
     */
    fun requestPermissions() {
        val rxPermissions = com.tbruyelle.rxpermissions3.RxPermissions(this)
        // The subscriber gets one boolean for all three permissions, true only when every one is
        // granted; otherwise a dialog is shown whose button just dismisses it.
        rxPermissions.request(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe { aBoolean ->
            if (aBoolean) {
                chooseImage()
            } else {
                AlertDialog(this)
                    .setMessage("请允许开启文件读取/相机权限")
                    .setNegativeButton("确定") { dialog, which -> dialog?.dismiss() }
                    .show()
            }
        }
    }

    /**
     * 选择头像
     */
    private fun chooseAvatar() {
        // Request code 130 is the one onActivityResult matches to take the picked image.
        ImageSelectorProvider.getSelectImageUtil().selectImage(this, 130)
    }


    fun chooseImage() {
        PermissionRequester.requestPermission(
            mContext as FragmentActivity,
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        ) {
            // Limited to one image and compressed, so PhotoSelectCallback can read the
            // compressPath of the first result.
            PictureSelector.create(this@PersonalActivity)
                .openGallery(PictureMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()和音频.ofAudio()
                .maxSelectNum(1)
                .isCompress(true)
                .minimumCompressSize(500)
                .synOrAsy(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PhotoSelectCallback(this))

        }
    }

    /**
     * 保存
     */
    private fun saveMessage() {
        showLoading()

        // Steps are sequential awaits: the upload must finish first so newHeadUrl is known before
        // the profile update, and the user is refetched only after the update.
        httpScope?.launch {
            var newHeadUrl: String? = headUrl
            if (avatar != null) {
                val imgList = mutableMapOf<String, Uri>()
                imgList["avatar"] = avatar!!

                val ossImgList = AliossUtilHolder.getAliossUtil().putAvatarImage(imgList)
                // Read back under the same "avatar" key used to build imgList.
                newHeadUrl = "${ossImgList["avatar"]}"
            }

            RxHttp.putJson("user/updateuserinfo/")
                .add("avatar", newHeadUrl)
                .add("nickname", personal_nickname.text.toString())
                .toParser(ObjectResponseParser()).await()

            val user = RxHttp.get("user/msg/v3")
                .toParser(UserBeanParser())
                .await()

            // Replaces the shared cache so later screens reading UserInfo see the saved nickname
            // and avatar.
            UserInfo.getInstance().userDetails = user

            cancelLoading()

            // Posted sticky so subscribers that register after this activity finishes still
            // receive it.
            EventBus.getDefault().postSticky(PersonalChangeEvent())

            finish()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                130 -> {
                    // Only the first returned Uri is kept; it is previewed now but uploaded only
                    // when saving.
                    avatar = Matisse.obtainResult(data)[0]


                    ImageLoader.loadCorner(this, personal_head, avatar, 0, 2)
                }
            }
        }
    }


    /**
     * 上传选中图片的压缩文件并显示返回的头像地址
     */
    class PhotoSelectCallback(val activity: PersonalActivity) : OnResultCallbackListener<LocalMedia> {
        /**
         * Ignores a null or empty result, then uploads the first item's compressed file as form
         * field "avatar".
         */
        override fun onResult(result: MutableList<LocalMedia>?) {
            if (result != null && result!!.size > 0) {
                var path: String? = null
                val media = result!![0]
                path = media?.compressPath

                activity.httpScope?.launch {
                    val upload = RxHttp.postForm("patient/avatar/")
                        .addFile("avatar", File(path))
                        .toParser(UploadFileParser()).await()


                    // Stored on the activity so a later saveMessage sends this address when avatar
                    // is still null.
                    activity.headUrl = upload.avatar
                    ImageLoader.loadCorner(activity, activity.personal_head, activity.headUrl, 0, 4)
                }

            }
        }

        override fun onCancel() {}
    }


    /**
     * Subclasses fix ResponseParser's type argument so toParser can decode responses into Any,
     * UserBean or UploadFileBean.
     */
    private class ObjectResponseParser : ResponseParser<Any>()
    private class UserBeanParser : ResponseParser<UserBean>()

    class UploadFileParser : ResponseParser<UploadFileBean>()
}

/**
 * Each access calls findViewById again; no view reference is cached.
 */
private val PersonalActivity.personal_username: TextView get() = findViewById<TextView>(R.id.personal_username)
private val PersonalActivity.personal_nickname: EditText get() = findViewById<EditText>(R.id.personal_nickname)
private val PersonalActivity.personal_introduction: EditText get() = findViewById<EditText>(R.id.personal_introduction)
private val PersonalActivity.personal_head: ImageView get() = findViewById<ImageView>(R.id.personal_head)
private val PersonalActivity.personal_phone: TextView get() = findViewById<TextView>(R.id.personal_phone)
