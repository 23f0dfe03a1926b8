/*
 * Hosts a Navigation component graph and opens one of its screens, chosen by the intent's "type"
 * extra, after copying the extras that screen reads into a Bundle. It also receives Matisse picker
 * results in onActivityResult and, keyed by request code, uploads the chosen image or video
 * through AliossUtilHolder. Videos for some codes are first compressed with VideoCompressHelper.
 * Results leave the activity as EventBus events. After a profile update and re-fetch it posts
 * AvatarBean; otherwise it posts a PictureVideoBean carrying the request code and the uploaded
 * URL. showLoading and cancelLoading share one lazily built WaitingDialog, while the compression
 * path uses its own dialog.
 */
package com.bradalia.patient.fragment.navigation

import android.annotation.TargetApi
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation.findNavController
import app.cache.model.ResponseParser
import com.bradalia.patient.R
import com.bradalia.patient.bean.AvatarBean
import com.bradalia.patient.bean.PictureVideoBean
import com.bradalia.patient.bean.UserBean
import com.bradalia.patient.bean.UserInfo
import app.dialog.dateselect.WaitingDialog
import app.media.AliossUtilHolder
import com.bradalia.patient.media.video.FilePathHelper
import com.bradalia.patient.media.video.VideoCompressHelper
import com.bradalia.patient.network.RxHttpScope
import com.blankj.utilcode.util.ToastUtils
import com.jaeger.library.StatusBarUtil
import com.tencent.qcloud.tuicore.util.FileUtil
import com.zhihu.matisse.Matisse
import java.io.File
import java.net.URISyntaxException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class NavigationActivity : AppCompatActivity() {
    /**
     * Created in onCreate. Until then, the ?. launches in onActivityResult do nothing.
     */
    protected var httpScope: RxHttpScope? = null
    /**
     * Built lazily by showLoading and kept for reuse; it is null until the first showLoading call.
     */
    protected var loadDialog: WaitingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navigation)
        httpScope = RxHttpScope(this)
        // Defaults to -1 when the intent has no "type" extra. After the when block, des holds the
        // destination to open.
        var des = intent.getIntExtra("type", -1)
        val controller = findNavController(this, R.id.navigation)
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setColor(this, resources.getColor(R.color.text_white), 0)
        val bundle = Bundle()
        // Every destination receives first = true in its arguments.
        bundle.putBoolean("first", true)
        // id is copied for every type. Type 1 and the dynamics detail destination write the same
        // key again with the same value.
        bundle.putInt("id", intent.getIntExtra("id", 0))
        // Types 1 to 21 are mapped to destination ids. The R.id branches let a caller pass a
        // destination id directly as the type, and des keeps that id. Only 0 skips navigation.
        when (des) {
            1 -> {
                //药品详情
                des = R.id.drugDetailsFragment
                bundle.putInt("id", intent.getIntExtra("id", 0))
            }
            2 -> {
                //搜索列表
                des = R.id.searchListFragment
            }
            3 -> {
                des = R.id.myOrderFragment
                bundle.putInt("statusPage", intent.getIntExtra("statusPage", 0))
            }
            4 -> {
                //我的收益
                des = R.id.myIncomeFragment
            }
            5 -> {
                //药品购买记录
                des = R.id.drugPurchaseRecordFragment
            }
            6 -> {
                des = R.id.mineShareFragment
            }
            7 -> {
                //确认订单
                des = R.id.confirmOrderFragment
                // Both flags default to false when the caller omits them.
                val isCredit = intent.getBooleanExtra("selectCredit", false)
                val isIgnore = intent.getBooleanExtra("ignore", false)
                bundle.putBoolean("selectCredit", isCredit)
                bundle.putBoolean("ignore", isIgnore)
            }
            8 -> {
                //我的消息
                des = R.id.myMessageFragment
            }
            9 -> {
                des = R.id.myInvitationFragment
                bundle.putInt("user", intent.getIntExtra("user", 0))

            }
            10 -> {
                //实名认证
                des = R.id.attestFragment
            }
            11 -> {
                //邀请新人
                des = R.id.inviteFriendsFragment
            }
            12 -> {
                //钱包兑换
                des = R.id.walletExchangeFragment
            }
            13 -> {
                //我的合同
                des = R.id.myContractFragment
            }
            14 -> {
                des = R.id.myWithdrawalFragment
            }
            15 -> {
                //注销账号
                des = R.id.logoutFragment
            }
            16 -> {
                //我的钱包
                des = R.id.mineWalletFragment
            }
            18 -> {
                des = R.id.allMyOrdersFragment
                // getStringExtra gives null for a missing extra, and putString then stores null
                // under userId.
                bundle.putString("userId", intent.getStringExtra("userId"))
                bundle.putInt("page", intent.getIntExtra("page", 0))
            }
            19 -> {
                //我的二维码
                des = R.id.myQRCodeFragment

            }
            20 -> {
                //邀请成功
                des = R.id.invitationSucceededFragment
            }
            21 -> {
                des = R.id.goodsMoreFragment
            }
            // For these three direct destination ids, des is left unchanged, so the id passed as
            // type is the one navigated to. This branch only adds their extra arguments.
            R.id.myShopFragment -> {
                bundle.putInt("business", intent.getIntExtra("business", 0))
            }
            R.id.dynamicsDetailsFragment -> {
                bundle.putInt("id", intent.getIntExtra("id", 0))
            }
            R.id.friendUserDetailsFragment -> {
                //用户的Id
                bundle.putString("user_id", intent.getStringExtra("user_id"))
                bundle.putString("avatar", intent.getStringExtra("avatar"))
                bundle.putString("nickname", intent.getStringExtra("nickname"))
            }
        }
        // popBackStack removes the graph's start destination first, so the chosen screen replaces
        // it instead of sitting on top of it.
        if (des != 0) {
            controller.popBackStack()
            controller.navigate(des, bundle)
        }
    }

    /**
     * Only successful results are handled, and any other resultCode is ignored. Each branch reads
     * just the first item Matisse returns.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Stays empty when the picked Uri is null, and that empty string is then sent as the
            // new avatar.
            var avatarUrl = ""
            when (requestCode) {
                // Uploads the image, writes its URL to the profile, re-reads the profile into
                // UserInfo, then notifies listeners with AvatarBean(1).
                130 -> {
                    httpScope?.launch {
                        showLoading()
                        try {
                        val avatar: Uri? = Matisse.obtainResult(data)[0]
                        if (avatar != null) {
                            val map = mutableMapOf<String, Uri>()
                            map["avatar"] = avatar
                            avatarUrl = AliossUtilHolder.aliossUtil.putAvatarImage(map)["avatar"].toString()
                        }
                        // Each await suspends until its request returns, so the profile fetch
                        // starts only after the update call has completed.
                        RxHttp.putJson("user/updateuserinfo/")
                            .add("avatar", avatarUrl).toParser(object : ResponseParser<Any>() {}).await()
                        val userBean =
                            RxHttp.get("user/msg/v3").toParser(object : ResponseParser<UserBean>() {}).await()
                        UserInfo.getInstance().userDetails = userBean
                        EventBus.getDefault().post(AvatarBean(1))
                        } finally {
                            // This runs whether both requests complete or one of them throws.
                            cancelLoading()
                        }
                    }
                }
                // Same sequence as 130, except the picked file is uploaded with putVideo instead
                // of putAvatarImage.
                131 -> {
                    httpScope?.launch {
                        showLoading()
                        val avatar: Uri? = Matisse.obtainResult(data)[0]
                        if (avatar != null) {
                            val map = mutableMapOf<String, Uri>()
                            map["avatar"] = avatar
                            avatarUrl = AliossUtilHolder.aliossUtil.putVideo(map)["avatar"].toString()
                        }
                        RxHttp.putJson("user/updateuserinfo/")
                            .add("avatar", avatarUrl).toParser(object : ResponseParser<Any>() {}).await()
                        val userBean =
                            RxHttp.get("user/msg/v3").toParser(object : ResponseParser<UserBean>() {}).await()
                        UserInfo.getInstance().userDetails = userBean
                        EventBus.getDefault().post(AvatarBean(1))
                        cancelLoading()
                    }
                }
                // The video is compressed before upload, and CompressUpVideo posts
                // PictureVideoBean with this code once the upload returns.
                132 -> {
                    val avatar = Matisse.obtainResult(data)[0]
                    CompressUpVideo(avatar, 132)
                }
                133, 134, 135, 136, 139, 141, 142, 143, 145, 146 -> {
                    //上传图片
                    val uri = Matisse.obtainResult(data)[0]
                    lifecycleScope.launch {
                        // A null File means the picked image could not be prepared. The user gets
                        // a toast, and nothing is uploaded or posted.
                        val activation: File? =
                            AliossUtilHolder.aliossUtil.density(this@NavigationActivity, uri)
                        if (activation == null) {
                            ToastUtils.showShort("图片选择失败，请重新选择")
                        } else {
                            val map = mutableMapOf<String, File>()
                            map["url"] = activation
                            val url = AliossUtilHolder.aliossUtil.putPublicImageFile(map)["url"].toString()
                            // Both the uploaded URL and the local File are posted, with null in
                            // the third slot.
                            EventBus.getDefault().post(PictureVideoBean(requestCode, url, null, activation))
                        }
                    }
                }
                // Same compression path as 132, with the request code passed through so the posted
                // event carries 138 or 140.
                138, 140 -> {
                    val avatar = Matisse.obtainResult(data)[0]
                    CompressUpVideo(avatar, requestCode)
                }
            }
        }
    }

    /**
     * Runs the same avatar update as 131 as a suspend call: optional putVideo upload, profile
     * update, profile re-fetch into UserInfo, then AvatarBean(1). avatarUrl is the value sent when
     * avatar is null, and the upload URL replaces it otherwise.
     */
    class UploadAvatarVideoCoroutine(
        private val activity: NavigationActivity,
        private val avatar: Uri?,
        private var avatarUrl: String
    ) {
        suspend fun execute() {
            activity.showLoading()

            if (avatar != null) {
                val map = mutableMapOf<String, Uri>()
                map["avatar"] = avatar
                avatarUrl = AliossUtilHolder.aliossUtil.putVideo(map)["avatar"].toString()
            }

            RxHttp.putJson("user/updateuserinfo/")
                .add("avatar", avatarUrl).toParser(object : ResponseParser<Any>() {}).await()
            Log.d("asdws", "onActivityResult: ")
            val userBean =
                RxHttp.get("user/msg/v3").toParser(object : ResponseParser<UserBean>() {}).await()
            UserInfo.getInstance().userDetails = userBean
            EventBus.getDefault().post(AvatarBean(1))
            activity.cancelLoading()
        }
    }

    /**
     * Uploads a picked video without compression and posts PictureVideoBean(requestCode, url).
     * With a null Uri, it only shows and hides the loading dialog.
     */
    class PostVideoPreviewCoroutine(
        private val activity: NavigationActivity,
        private val avatar: Uri?,
        private val requestCode: Int,
    ) {
        fun execute() {
            activity.showLoading()

            if (avatar != null) {
                val map = mutableMapOf<String, Uri>()
                map["avatar"] = avatar
                val url = AliossUtilHolder.aliossUtil.putVideo(map)["avatar"].toString()
                EventBus.getDefault().post(PictureVideoBean(requestCode, url))
            }
            activity.cancelLoading()
        }
    }

    /**
     * Resolves the Uri to a file path and compresses it to a new MP4 in the public Downloads
     * directory. It then uploads the result and deletes the local copy. type is the request code
     * echoed in the posted PictureVideoBean.
     */
    private fun CompressUpVideo(uri: Uri, type: Int) {
        // This dialog is separate from loadDialog, so the progress text here never touches the
        // dialog behind showLoading.
        val waitDialog = WaitingDialog()
        var newPath = ""

        //设置压缩的输出视频路径
        val destPath = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        ).absolutePath + File.separator + "out_VID_" + SimpleDateFormat(
                "yyyyMMdd_HHmmss", getLocale()
            ).format(Date()) + ".mp4"

        // If the path lookup throws URISyntaxException, newPath stays empty and compressVideoLow
        // receives the empty string.
        try {
            //将Uri转化为String
            val filePath = FilePathHelper.getFilePath(this, uri)
            newPath = filePath
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
        // Exceptions thrown directly by compressVideoLow are only logged. Compression failures
        // reported by the helper arrive through onFail instead.
        try {
            //开始压缩视频
            VideoCompressHelper.compressVideoLow(newPath, destPath, object :
                VideoCompressHelper.Callback {
                override fun onStart() {
                    waitDialog.show(
                        supportFragmentManager,
                        "load"
                    )
                    ToastUtils.showShort("压缩开始")
                }

                override fun onFail() {
                    ToastUtils.showShort("压缩失败")
                    waitDialog.dismiss()
                }

                override fun onSuccess() {
                    ToastUtils.showShort("压缩成功")
                    // If no Uri can be built from destPath, nothing is uploaded, the compressed
                    // file is kept and no event is posted.
                    val newUri = FileUtil.getUriFromPath(destPath)
                    //上传
                    httpScope?.launch{
                        if (newUri != null) {
                            val map = mutableMapOf<String, Uri>()
                            map["avatar"] = newUri
                            val url: String = AliossUtilHolder.aliossUtil.putVideo(map)["avatar"].toString()
                            Log.d(
                                "asdws", "onSuccess: $url"
                            )
                            // The compressed file is deleted only after putVideo has returned the
                            // URL.
                            FileUtil.deleteFile(destPath)
                            EventBus.getDefault().post(PictureVideoBean(type, url))
                        }
                    }
                    // launch returns at once, so this dismiss runs right after the upload is
                    // started and the dialog closes while the upload may still be running.
                    waitDialog.dismiss()
                }

                override fun onProgress(percent: Float) {
                    // percent is truncated, not rounded: 42.7 shows as 42%.
                    waitDialog.setText(percent.toInt().toString() + "%")
                }
            })
        } catch (e: Exception) {
            Log.d(
                "asdws", "CompressUpVideo: $e"
            )
        }
    }


    /**
     * Returns the primary system locale. Here it is used only to format the timestamp in the
     * output file name.
     */
    private fun getLocale(): Locale? {
        val config = resources.configuration
        // API 24 introduced a locale list in Configuration, while older versions expose a single
        // locale field.
        val sysLocale: Locale? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getSystemLocale(config)
        } else {
            getSystemLocaleLegacy(config)
        }
        return sysLocale
    }

    fun getSystemLocaleLegacy(config: Configuration): Locale? {
        return config.locale
    }

    @TargetApi(Build.VERSION_CODES.N)
    fun getSystemLocale(config: Configuration): Locale? {
        // Takes the first locale in the list, which is the highest-priority one.
        return config.locales[0]
    }

    /**
     * One WaitingDialog is reused across calls, and it is not shown again while it is already
     * showing.
     */
    fun showLoading() {
        if (loadDialog == null) {
            loadDialog = WaitingDialog()
        }
        if (!loadDialog!!.isShowing) {
            loadDialog!!.show(supportFragmentManager, "showloading")
        }

    }

    /**
     * Dismisses the dialog but keeps the object so showLoading can reuse it. Does nothing if
     * showLoading was never called.
     */
    fun cancelLoading() {
        if (loadDialog != null) {
            loadDialog!!.dismiss()
        }

    }
}
