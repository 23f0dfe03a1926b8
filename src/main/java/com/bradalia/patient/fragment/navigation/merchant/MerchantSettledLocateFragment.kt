/*
 * Lets the user pick their current location again during merchant settlement. initView starts an
 * AMap location client through MapNavigationHelper. The callback stores the coordinates and a
 * joined address string, then shows them on screen. Tapping the locate row publishes an
 * AddressLocationBean to the activity-scoped AddressViewModel and pops back, so the earlier screen
 * reads the result from that shared view model. The client is created in initLocation and stopped
 * and destroyed in onDestroy. The POI search callbacks are left empty.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.bradalia.helper.MapNavigationHelper
import app.ui.binding2.MerchantSettledLocateBinding as FragmentMerchantSettledLocateBinding
import com.bradalia.patient.util.ws.WsBaseFragment
import app.util.logD
import app.util.toastShort
import app.viewmodel.AddressViewModel
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.bradalia.patient.app.App
import com.bradalia.patient.bean.AddressLocationBean

/**
 * 商家入驻，重新定位
 */
class MerchantSettledLocateFragment :
    WsBaseFragment<FragmentMerchantSettledLocateBinding>(),
    PoiSearch.OnPoiSearchListener {

    //声明AMapLocationClient类对象
    lateinit var aMapLocationClient: AMapLocationClient

    //声明AMapLocationClientOption对象
    lateinit var aMapLocationClientOption: AMapLocationClientOption

    /**
     * Latitude and longitude stay 0.0 until the first location callback, and the click handler
     * reads zero as "still locating".
     */
    var latitude = 0.0
    var longitude = 0.0
    var addressText = ""

    override fun initRequest() {
    }

    override fun initData() {
    }

    override fun initViewModel() {

    }


    /**
     * Scoped to the activity, so fragments in the same activity share this instance and its
     * addressLocation.
     */
    val viewModel by activityViewModels<AddressViewModel>()

    override fun initListener() {
        binding.consLocate.setOnClickListener {
            // Both coordinates must be nonzero before the result is published; otherwise a toast
            // asks the user to wait.
            if (latitude != 0.0 && longitude != 0.0) {
                viewModel.addressLocation.value =
                    AddressLocationBean(latitude, longitude, addressText)

                basePopBackStack()
            } else toastShort("定位中，请稍后")
        }

    }


    private fun initLocation() {

        // The client is built from the application instance, not from the fragment context.
        aMapLocationClient = AMapLocationClient(App.instance)
        aMapLocationClientOption = AMapLocationClientOption()

        MapNavigationHelper.initMoreLocation(
            requireContext(), aMapLocationClient, aMapLocationClientOption
        ) {
            it.apply {
                this@MerchantSettledLocateFragment.latitude = it.latitude
                this@MerchantSettledLocateFragment.longitude = it.longitude
                binding.tvAddressTitle.setText("使用该位置")
                binding.tvAddress.setText("$province$city$district$street$streetNum$aoiName")
                // The same string shown in tvAddress is stored for the bean: province through AOI
                // name, joined with no separators.
                addressText = "$province$city$district$street$streetNum$aoiName"
            }

            // Passes this fragment as the listener, so results arrive in onPoiSearched, which
            // ignores them.
            MapNavigationHelper.queryPoi(
                requireContext(), latitude, longitude, this
            )

        }

    }

    override fun initView() {
        initLocation()
    }


    override fun getBinding(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ): FragmentMerchantSettledLocateBinding {
        return FragmentMerchantSettledLocateBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        aMapLocationClient.stopLocation()
        aMapLocationClient.onDestroy()
        logD("定位销毁")
    }

    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

    }

    override fun onPoiSearched(p0: PoiResult?, p1: Int) {
    }


}
