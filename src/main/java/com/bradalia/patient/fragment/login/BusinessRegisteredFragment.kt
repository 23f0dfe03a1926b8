/*
 * Pictures picked for the three slots are kept in shared merchant.config values: a Uri for the
 * preview and a File for the upload, so they outlive this fragment's view. Each slot's click opens
 * the image selector with its own request code. onActivityResult uses that code to decide which
 * pair to fill and which preview to update. Submit checks that all three Uris are set, then hands
 * the three files to CertUploadSetup in an IO coroutine.
 */
package com.bradalia.patient.fragment.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import app.media.ImageLoader
import app.media.ImageSelectorProvider.getSelectImageUtil
import app.ui.binding2.FragmentBusinessRegisteredBinding
import app.ui.popup.BaseViewBindingFragment
import com.blankj.utilcode.util.ToastUtils
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.util.ws.getImageFile
import com.zhihu.matisse.Matisse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import merchant.config.Businessimage1
import merchant.config.Businessimage1File
import merchant.config.Businessimage2
import merchant.config.Businessimage2File
import merchant.config.Businessimage3
import merchant.config.Businessimage3File
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * 商家认证：选营业执照、门头照片、店内照片三张资质图片，上传后以角色 6 提交
 * （CertUploadSetup → CertUploadLauncher → CertSubmitCoroutine）。
 * 参数 type 为 1（认证提示进入）时提交后返回，否则（身份注册进入）提交后进入协议页。
 * 选中的图片存在 merchant.config 的 Businessimage1..3，RegisteredFragment 每次回来时清空。
 */
class BusinessRegisteredFragment : BaseViewBindingFragment<FragmentBusinessRegisteredBinding>() {

    /**
     * Read from the arguments in initView; it is 0 when the argument is absent.
     */
    var type = 0

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBusinessRegisteredBinding =
        FragmentBusinessRegisteredBinding.inflate(layoutInflater, container, false)

    override fun initView() {
        httpScope = RxHttpScope(this)
        type = arguments?.getInt("type", 0) ?: 0
        // Restores any pictures chosen earlier; a slot with a null Uri keeps its placeholder icon.
        showPicture(binding.ivYy, binding.ivYyIcon, Businessimage1)
        showPicture(binding.ivMt, binding.ivMtIcon, Businessimage2)
        showPicture(binding.ivDn, binding.ivDnIcon, Businessimage3)
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        binding.ivYy.setOnClickListener { getSelectImageUtil().selectImage(this, requireContext(), LICENSE_PHOTO) }
        binding.ivMt.setOnClickListener { getSelectImageUtil().selectImage(this, requireContext(), HEADER_PHOTO) }
        binding.ivDn.setOnClickListener { getSelectImageUtil().selectImage(this, requireContext(), INNER_PHOTO) }
        binding.tvSubmit.setOnClickListener {
            // RegisteredFragment clears the picked pictures (the Uris) whenever it shows again
            if (Businessimage1 == null || Businessimage2 == null || Businessimage3 == null) {
                ToastUtils.showShort("请先上传营业执照、门头照片和店内照片")
                return@setOnClickListener
            }
            // The map is wrapped in a Ref.ObjectRef because CertUploadSetup takes it in that form.
            val fileMap = Ref.ObjectRef<MutableMap<String, File?>>()
            fileMap.element = mutableMapOf(
                "licensephoto" to Businessimage1File,
                "headerphoto" to Businessimage2File,
                "innerphoto" to Businessimage3File
            )
            // 上传会阻塞线程，在 IO 线程进行；提交由 CertUploadSetup 切回主线程
            lifecycleScope.launch(Dispatchers.IO) {
                // lifecycleScope cancels this coroutine if the fragment is destroyed.
                CertUploadSetup(this@BusinessRegisteredFragment, fileMap).run()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves the slot unchanged.
        if (resultCode != Activity.RESULT_OK) return
        // Only the first chosen image is used; an empty result returns without changing anything.
        val uri = Matisse.obtainResult(data).firstOrNull() ?: return
        val file = getImageFile(requireContext(), uri)
        // The Uri and the File are stored together, so the uploaded file matches the preview
        // shown.
        when (requestCode) {
            LICENSE_PHOTO -> {
                Businessimage1 = uri
                Businessimage1File = file
                showPicture(binding.ivYy, binding.ivYyIcon, uri)
            }
            HEADER_PHOTO -> {
                Businessimage2 = uri
                Businessimage2File = file
                showPicture(binding.ivMt, binding.ivMtIcon, uri)
            }
            INNER_PHOTO -> {
                Businessimage3 = uri
                Businessimage3File = file
                showPicture(binding.ivDn, binding.ivDnIcon, uri)
            }
        }
    }

    private fun showPicture(picture: ImageView, icon: ImageView, uri: Uri?) {
        // A null Uri leaves the placeholder icon visible and loads nothing.
        if (uri == null) return
        icon.visibility = View.GONE
        ImageLoader.loadCorner(activity, picture, uri, 0, 2)
    }

    override fun initData() {}

    override fun initRequest() {}

    override fun initViewModel() {}

    companion object {
        /**
         * Request codes that pair each selectImage call with its branch in onActivityResult; they
         * must stay distinct.
         */
        private const val LICENSE_PHOTO = 141
        private const val HEADER_PHOTO = 142
        private const val INNER_PHOTO = 143
    }
}
