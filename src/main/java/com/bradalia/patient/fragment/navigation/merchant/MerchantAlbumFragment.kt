/*
 * Shows the merchant album screen as a ViewPager2 with two pages, a VideoFragment and an
 * AlbumFragment, linked to a tab layout through wsViewPager2init. initView builds the pager, and
 * initListener wires the back icon using the fragment arguments. The request, data and view-model
 * hooks do nothing.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.recycler.adapter.wsViewPager2init
import app.ui.binding2.FragmentMerchantAlbumBinding
import app.ui.forms.media.AlbumFragment
import app.ui.forms.media.VideoFragment
import com.bradalia.patient.util.ws.WsBaseFragment

/**
 * 商家相册
 */
class MerchantAlbumFragment : WsBaseFragment<FragmentMerchantAlbumBinding>() {

    override fun initRequest() {

    }



    override fun initData() {




    }


    private fun initVp2() {
        val fragmentList = mutableListOf<Fragment>(
                VideoFragment(), AlbumFragment()
        )

        // Tab titles match fragmentList by index: the first title labels VideoFragment and the
        // second labels AlbumFragment.
        wsViewPager2init.init(
                requireActivity(),
                binding.vp2,
                binding.tabLayout,
                1,fragmentList,
                mutableListOf<String>("商家相册", "用户晒图")
        )

    }

    override fun initViewModel() {}

    override fun initListener() {
        binding.apply {
            ivBack.initBack(arguments)
        }
    }

    override fun initView() {
       initVp2()
    }



    override fun getBinding(
            inflater: LayoutInflater,
            viewGroup: ViewGroup?
    ): FragmentMerchantAlbumBinding {
        // Inflates with the fragment's own layoutInflater instead of the inflater parameter, and
        // with attachToParent false.
        return FragmentMerchantAlbumBinding.inflate(layoutInflater, viewGroup, false)
    }


}
