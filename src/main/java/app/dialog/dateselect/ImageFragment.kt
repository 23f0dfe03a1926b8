package app.dialog.dateselect

import android.view.LayoutInflater
import android.view.ViewGroup
import app.media.ImageLoader
import app.ui.binding2.FragmentItemImageBinding
import app.ui.popup.BaseViewBindingFragment
import com.bradalia.patient.R

/**
 * The url comes from the constructor and is loaded once, when the view is built.
 */
class ImageFragment(var url: String) : BaseViewBindingFragment<FragmentItemImageBinding>(false) {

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
