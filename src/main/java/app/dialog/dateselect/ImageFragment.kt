package app.dialog.dateselect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.media.ImageLoader
import app.ui.binding2.FragmentItemImageBinding
import app.ui.popup.BaseViewBindingFragment
import com.bradalia.patient.R

/**
 * The url comes from the constructor and is kept in the arguments, so a fragment the framework
 * recreates has it too; it is loaded once, when the view is built.
 */
class ImageFragment() : BaseViewBindingFragment<FragmentItemImageBinding>(false) {

    constructor(url: String) : this() {
        arguments = Bundle().apply { putString("url", url) }
    }

    val url: String get() = requireArguments().getString("url").orEmpty()

    override fun initView() {
        ImageLoader.loadCornerFitCenter(requireContext(),binding.photoView,url,R.mipmap.goods_default,8)
    }

    override fun initData() {

    }

    override fun getBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): FragmentItemImageBinding {
        // Not attached here; the fragment framework adds the returned root view to its container.
        return FragmentItemImageBinding.inflate(layoutInflater, group, false)
    }

    override fun initViewModel() {

    }

    override fun initRequest() {

    }

    override fun initListener() {

    }


}
