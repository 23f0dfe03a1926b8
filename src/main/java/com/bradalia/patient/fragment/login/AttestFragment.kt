/*
 * Lets a user complete real-name verification by choosing front and back ID card photos,
 * compressing and uploading each one, then posting the upload paths together with a typed name and
 * ID number. Each photo pick starts in a click listener under request code 121 or 122 and finishes
 * in onActivityResult. That handler compresses the image on a background coroutine and stores the
 * returned upload path in image1Path or image2Path. The submit listener checks the picked URIs and
 * the text fields before calling request, which re-checks the upload paths, posts the
 * certification, reloads the user profile into UserInfo and then closes screens according to the
 * "first" argument and type.
 */
package com.bradalia.patient.fragment.login

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.cache.model.ResponseParser
import com.bradalia.patient.R
import app.login.LoginActivityHolder.getLoginActivity
import com.bradalia.patient.bean.RealNameBean
import com.bradalia.patient.bean.UserBean
import com.bradalia.patient.bean.UserInfo
import app.ui.binding2.FragmentAttestBinding
import com.bradalia.patient.network.RxHttpScope
import app.media.ImageLoader
import app.media.AliossUtilHolder.getAliossUtil
import app.media.ImageSelectorProvider.getSelectImageUtil
import com.bradalia.patient.util.ws.WsBaseFragment
import com.bradalia.patient.util.ws.getImageFile
import com.bradalia.patient.verify.IdCardValidator
import com.blankj.utilcode.util.ToastUtils
import com.zhihu.matisse.Matisse
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import me.shouheng.compress.concrete
import me.shouheng.compress.Compress as f
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 实名认证
 */
class AttestFragment : WsBaseFragment<FragmentAttestBinding>() {

    /**
     * Read from the "type" argument in initView and left at 0 when it is missing. A value of 1
     * makes a successful certification show a toast and press the back button instead of finishing
     * activities.
     */
    var type = 0

    private var idCardBack: File? = null
    private var idCardFront: File? = null
    private var currentFace: File? = null
    /**
     * Set as soon as a photo is picked, before compression or upload. The submit listener only
     * checks these for null, so upload success is tracked separately through the path fields.
     */
    private var image1: Uri? = null
    private var image1File: File? = null
    private var image2: Uri? = null
    private var image2File: File? = null

    /**
     * Stays empty until an upload returns a non-empty path. Because request refuses to submit
     * while either path is empty, a pick whose compression or upload failed blocks submission.
     */
    private var image1Path: String = ""
    private var image2Path: String = ""
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
    ): FragmentAttestBinding {
        return FragmentAttestBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initData() {

    }

    /**
     * Compresses at quality 80 within an 800 by 800 bound, and withIgnoreIfSmaller leaves smaller
     * images unscaled. The work runs on Dispatchers.IO, and the resulting file is assigned on Main
     * before it is returned.
     */
    private suspend fun density(uri: Uri): File? {
        var imageFile: File? = null
        val strategy = f.with(requireContext(), uri)

            .setQuality(80)
            .concrete {
                withMaxWidth(800f)
                withMaxHeight(800f)
                withScaleMode(3)
                withIgnoreIfSmaller(true)
            }
        val file = strategy.get(Dispatchers.IO)
        withContext(Dispatchers.Main) {
            Log.d(TAG, "onActivityResult2: " + file.length())
            imageFile = file
        }

        return imageFile
    }

    override fun initView() {
        // request reaches the server only through httpScope?.launch, so this scope must exist
        // first or submission is skipped without any message.
        httpScope = RxHttpScope(this)


        // Shows the bundled card-side placeholders, which are replaced only after an upload
        // succeeds.
        ImageLoader.loadCorner(
            activity,
            binding!!.ivZheng,
            R.mipmap.sfzz,
            0,
            2
        )
        ImageLoader.loadCorner(
            activity,
            binding!!.ivFan,
            R.mipmap.sfzf,
            0,
            2
        )

        arguments?.let {
            type = it.getInt("type", 0)
        }
    }

    override fun initListener() {
        binding?.ivBack?.let { initBack(it, arguments) }

        // Request code 121 is routed to front-side handling in onActivityResult and 122 to
        // back-side handling.
        binding?.ivZheng?.setOnClickListener {
            val selectImageUtil = getSelectImageUtil()
            selectImageUtil.selectImage(this, requireContext(), 121)
        }

        binding?.ivFan?.setOnClickListener {
            val selectImageUtil = getSelectImageUtil()
            selectImageUtil.selectImage(this, requireContext(), 122)

        }

        binding?.tvSubmit?.setOnClickListener {
            if (image1 == null || image2 == null) {
                ToastUtils.showLong("请先完善身份证照片信息")
                return@setOnClickListener
            }
            // Empty fields are rejected here, while whitespace-only text passes on to the ID
            // validator.
            if (binding?.edName?.text != null && binding?.edName?.text?.length == 0) {
                ToastUtils.showLong("请先填写姓名信息")
                return@setOnClickListener
            }
            if (binding?.edNumber?.text != null && binding?.edNumber?.text?.length == 0) {
                ToastUtils.showLong("请先填写身份证信息")
                return@setOnClickListener
            }
            // The check compares against true, so a null text field fails the same way an invalid
            // number does.
            if (binding?.edNumber?.text?.toString()?.let { it1 ->
                    IdCardValidator.isIDCard(
                        it1
                    )
                } != true) {
                ToastUtils.showLong("请先填写正确身份证信息")
                return@setOnClickListener
            }
            request()


        }
    }

    /**
     * 取图片大小
     */
    fun length(context: Context, uri: Uri): Long {
        // Returns 0 for schemes other than content and file, and also when the descriptor cannot
        // be opened or is null. It is used only to log the size of the picked front image.
        var length: Long = 0
        when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> try {
                val file = context.contentResolver.openFileDescriptor(uri, "r")
                if (file != null) {
                    length = file.statSize
                    file.close()
                }
            } catch (e: Exception) {
                // size stays 0 when the descriptor cannot be opened
            }
            ContentResolver.SCHEME_FILE -> {
                val file = File(uri.path)
                length = file.length()
            }
        }
        return length
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or face screen returns a result other than RESULT_OK and changes
        // nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //认证正面
                121 -> {
                    Log.d(
                        TAG,
                        "onActivityResult: " + length(
                            requireContext(),
                            Matisse.obtainResult(data)[0]
                        )
                    )
                    // Only the first selected URI is used.
                    image1 = Matisse.obtainResult(data)[0]
                    if (image1 != null) {
                        // Compression runs on IO. The upload then runs in a second coroutine on
                        // lifecycleScope's main dispatcher, so loading the image into the binding
                        // happens on the main thread.
                        lifecycleScope.launch(Dispatchers.IO) {
                            image1File = density(image1!!)
                            if (image1File == null) {
                                ToastUtils.showShort("图片压缩失败")
                            } else {
                                lifecycleScope.launch {
                                    image1Path =
                                        getAliossUtil().putImageAttestFile(
                                            "frontid",
                                            image1File!!
                                        )
                                    // An empty path counts as an upload failure: the placeholder
                                    // stays, and image1Path stays empty, so request blocks.
                                    if (image1Path.isNotEmpty().let { it }) {
                                        ImageLoader.loadCorner(
                                            activity,
                                            binding!!.ivZheng,
                                            image1,
                                            0,
                                            2
                                        )

                                    } else {
                                        ToastUtils.showShort("图片上传失败")
                                    }
                                }
                            }
                        }
                    }
                }
                //认证的反面
                122 -> {
                    // Mirrors the front-side flow, uploading under "backid" and showing the image
                    // in ivFan.
                    image2 = Matisse.obtainResult(data)[0]
                    if (image2 != null) {
                        lifecycleScope.launch(Dispatchers.IO) {
                            image2File = density(image2!!)
                            if (image2File == null) {
                                ToastUtils.showShort("图片压缩失败")
                            } else {
                                lifecycleScope.launch {
                                    image2Path =
                                        getAliossUtil().putImageAttestFile(
                                            "backid",
                                            image2File!!
                                        )
                                    if (image2Path.isNotEmpty().let { it }) {
                                        ImageLoader.loadCorner(
                                            activity,
                                            binding!!.ivFan,
                                            image2,
                                            0,
                                            2
                                        )

                                    } else {
                                        ToastUtils.showShort("图片上传失败")
                                    }
                                }
                            }
                        }
                    }

                }

                // Handles the face-capture result: the "imagePath" extra must be present and name
                // an existing file, or the user is told to retry.
                126 -> {
                    val stringExtra = data?.getStringExtra("imagePath")
                    if (stringExtra == null) {
                        ToastUtils.showLong("人脸识别失败，请重试")
                        return
                    }
                    val file = File(stringExtra)
                    if (!file.exists()) {
                        ToastUtils.showLong("人脸识别失败，请重试")
                        return
                    }
                    currentFace = context?.let { getImageFile(it, Uri.fromFile(file)) }
                    ToastUtils.showLong("人脸识别成功")

                    // A successful face capture submits the certification again through the same
                    // request path.
                    request()

                }
            }
        }

    }

    /**
     * 提交实名认证请求
     */
    private fun request() {
        // Loading is shown right away so the UI reacts before the path check. The httpScope start
        // callback shows it again.
        showLoading()
        lifecycleScope.launch(Dispatchers.IO) {
            // Re-checks that both uploads succeeded, because the submit listener only checks the
            // picked URIs, which are set before upload.
            if (image1Path.length == 0 || image2Path.length == 0) {
                ToastUtils.showShort("未上传图片,请选择照片")
                withContext(Dispatchers.Main) { cancelLoading() }
                return@launch
            }
            // Switches to Main before launching the HTTP work, since its block reads binding text
            // and finishes activities.
            withContext(Dispatchers.Main) {
                httpScope?.launch({
                    showLoading()
                }, {
                    cancelLoading()
                }, {
                    ToastUtils.showShort("服务器异常")
                }) {
                    // Posts the two upload paths and the typed name and ID number as JSON, then
                    // awaits a RealNameBean.
                    val realNameBean =
                        RxHttp.postJson("user/real_name_cert/")
                            .add("front_id_name", image1Path)
                            .add("back_id_name", image2Path)
                            .add("name", binding?.edName?.text.toString())
                            .add("id_cart", binding?.edNumber?.text.toString())
                            .toParser(object : ResponseParser<RealNameBean>() {}).await()

                    // The profile is reloaded and stored whatever the certification result. The
                    // role becomes the first listed role, or null when the list is empty.
                    val msgParam = RxHttp.get("user/msg/v3")
                    val userBean: UserBean = msgParam.toParser(object : ResponseParser<UserBean>() {}).await()
                    UserInfo.getInstance().setUserDetails(userBean)
                    UserInfo.getInstance().setRole(userBean.role?.firstOrNull())
                    // A type of 0 means success. If the "first" argument is true, only this
                    // activity finishes. Otherwise type 1 goes back. Any other value finishes both
                    // the login activity and this one.
                    if (realNameBean.type == 0) {
                        if (arguments?.getBoolean("first") == true) {
                            activity?.finish()
                        } else if (type == 1) {
                            ToastUtils.showShort("认证成功")
                            binding?.ivBack?.performClick()
                        } else {
                            getLoginActivity()?.finish()
                            activity?.finish()
                        }


                    } else {
                        ToastUtils.showShort("认证失败:" + realNameBean.msg)
                    }



                    // Reached only when both awaits succeed. The second callback given to
                    // httpScope.launch also cancels loading.
                    cancelLoading()
                }


            }

        }


    }


    override fun initViewModel() {


    }

    override fun initRequest() {

    }
}
