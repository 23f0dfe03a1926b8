/*
 * Submits a promoter certification with one licence photo. The chosen image is kept in
 * merchant.config's Promotionimage1 and Promotionimage1File, so it outlives this view;
 * onActivityResult fills them and showPicture displays them. The submit button uploads the file on
 * an IO coroutine. Back on the main thread, it either reports an empty url or calls submit. submit
 * posts the certification with the Promoter role, refreshes the cached user and role from
 * user/msg/v3, and then goes back or to the protocol screen depending on type.
 */
package com.bradalia.patient.fragment.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import app.cache.model.ApiUrls
import app.cache.model.errorMsg
import app.media.AliossUtilHolder
import app.media.ImageLoader
import app.media.ImageSelectorProvider.getSelectImageUtil
import app.ui.binding2.PromotionRegisteredBinding
import app.ui.popup.BaseViewBindingFragment
import com.blankj.utilcode.util.ToastUtils
import com.bradalia.patient.R
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.fragment.login.CertSubmitParser
import com.bradalia.patient.fragment.login.UserMsgParser
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.util.ws.getImageFile
import com.zhihu.matisse.Matisse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import merchant.config.Promoter
import merchant.config.Promotionimage1
import merchant.config.Promotionimage1File
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 推广员认证：选一张资质照片，上传后以推广员角色（5）提交，流程同 BusinessRegisteredFragment。
 * 参数 type 为 1 时提交后返回，否则（身份注册进入）提交后进入协议页。
 * 选中的图片存在 merchant.config 的 Promotionimage1，RegisteredFragment 每次回来时清空。
 */
class PromotionRegisteredFragment : BaseViewBindingFragment<PromotionRegisteredBinding>() {

    /**
     * 1 means return after submitting; any other value, including a missing argument, leads to the
     * protocol screen.
     */
    var type = 0

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): PromotionRegisteredBinding =
        PromotionRegisteredBinding.inflate(layoutInflater, container, false)

    override fun initView() {
        httpScope = RxHttpScope(this)
        type = arguments?.getInt("type", 0) ?: 0
        // Shows a photo chosen earlier, if Promotionimage1 still holds one.
        showPicture(Promotionimage1)
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        binding.ivPhoto.setOnClickListener { getSelectImageUtil().selectImage(this, requireContext(), PHOTO) }
        binding.tvSubmit.setOnClickListener {
            // Only the Uri is checked here; the file sent to the upload is the one stored
            // alongside it.
            if (Promotionimage1 == null) {
                ToastUtils.showShort("请先上传资质照片")
                return@setOnClickListener
            }
            // 上传会阻塞线程，在 IO 线程进行，再回主线程提交
            lifecycleScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) { showLoading() }
                // The upload returns a map keyed by the names passed in, so the url is read back
                // under licensephoto.
                val url = AliossUtilHolder.aliossUtil.putImageAttestFilePath(mapOf("licensephoto" to Promotionimage1File))["licensephoto"]
                withContext(Dispatchers.Main) {
                    if (url.isNullOrEmpty()) {
                        cancelLoading()
                        ToastUtils.showShort("图片上传失败,请重新选择图片")
                    } else submit(url)
                }
            }
        }
    }

    private fun submit(url: String) {
        httpScope?.launch(
            onError = {
                cancelLoading()
                ToastUtils.showShort(it.errorMsg())
            },
            onFinally = {},
        ) {
            // Loading is dismissed as soon as the request block starts, so the two requests below
            // run without it.
            cancelLoading()
            RxHttp.postJson(ApiUrls.submit_certification)
                .add("role", Promoter)
                .add("licensephoto", url)
                .toParser(CertSubmitParser())
                .await()
            // The user is fetched again so that the cached details and role reflect the
            // submission.
            val userBean = RxHttp.get("user/msg/v3").toParser(UserMsgParser()).await()
            UserInfo.getInstance().userDetails = userBean
            // The first role in the list becomes the current one; an empty or null list leaves it
            // null.
            UserInfo.getInstance().role = userBean.role?.firstOrNull()
            if (type == 1) {
                ToastUtils.showShort("提交成功")
                // Going back is done by clicking the back button, so it follows the same path as a
                // tap.
                binding.ivBack.performClick()
            } else {
                Navigation.findNavController(requireActivity(), R.id.navigation).navigate(R.id.protocolFragment)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the PHOTO request with RESULT_OK is handled; a cancelled pick keeps the earlier
        // photo.
        if (requestCode != PHOTO || resultCode != Activity.RESULT_OK) return
        // Only the first selected image is used; an empty selection returns without changes.
        val uri = Matisse.obtainResult(data).firstOrNull() ?: return
        Promotionimage1 = uri
        Promotionimage1File = getImageFile(requireContext(), uri)
        showPicture(uri)
    }

    private fun showPicture(uri: Uri?) {
        // Null means no photo has been chosen yet, so the placeholder icon stays visible.
        if (uri == null) return
        binding.ivPhotoIcon.visibility = View.GONE
        ImageLoader.loadCorner(activity, binding.ivPhoto, uri, 0, 2)
    }

    override fun initData() {}

    override fun initRequest() {}

    override fun initViewModel() {}

    companion object {
        private const val PHOTO = 151
    }
}
