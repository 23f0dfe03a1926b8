/*
 * Edits an address (receiver, phone, detail text and a province/city/district from a wheel picker)
 * and either creates it (type 1, POST) or updates an existing one (type 2, PUT) at the address
 * endpoint. initView reads the mode from the arguments and, for an update, fills the form from
 * them. initListener wires the save button and the region picker. The picker callback writes the
 * chosen region into the fragment's shared region fields, which the save handler checks through
 * cityAddress and then sends. After the request finishes, the fragment pops itself off the back
 * stack.
 */
package com.bradalia.patient.fragment.navigation.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import app.cache.model.ResponseParser

import app.ui.binding2.FragmentEditAddressBinding
import com.bradalia.patient.widgets.isPhone
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.util.ws.WsBaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.bradalia.patient.R

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class EditAddressFragment : WsBaseFragment<FragmentEditAddressBinding>() {
    /**
     * Mode read from the arguments: 1 sends a POST to create and 2 fills the form and sends a PUT
     * to update. Any other value sends nothing on save but still pops back.
     */
    var type: Int = 0
    var addressId: String = ""
    /**
     * Combined region text shown in tv_city_address. Save is refused while it is empty, so in
     * create mode the picker must be used first.
     */
    var cityAddress = ""
    /**
     * The region parts are sent as separate fields. They are reset and refilled together on every
     * pick, so a level the picker leaves blank is sent as an empty string.
     */
    var receiver_province = ""
    var receiver_city = ""
    var receiver_district = ""
    override fun initView() {
        httpScope = RxHttpScope(this)
        val bundle: Bundle = requireArguments()
        type = bundle.getInt("type")
        if (type == 2) {
            // The string template turns a missing argument into the text "null" rather than an
            // empty string.
            addressId = "${bundle.getString("addressId")}"
            binding.addressUsername.setText(bundle.getString("name"))
            binding.addressPhone.setText(bundle.getString("phone"))
            binding.tvCityAddress.setText(bundle.getString("city"))
            binding.switchAddress.setChecked(bundle.getBoolean("is_default", false))
            cityAddress = "${bundle.getString("city")}"
            receiver_province = "${bundle.getString("receiver_province")}"
            receiver_city = "${bundle.getString("receiver_city")}"
            receiver_district = "${bundle.getString("receiver_district")}"
            binding.addressInfoCity.setText(bundle.getString("address"))
        }
    }


    override fun initListener() {
        binding.ivBack.initBack(requireArguments())
        binding.addressSaveBtn.setOnClickListener {
            // The checks run in this order and stop at the first failure with a single toast:
            // region, receiver, detail address, phone present, then phone format via isPhone.
            if(cityAddress.isEmpty()) {
                ToastUtils.showLong("请选择省市区")
                return@setOnClickListener
            }
            if(address_username.text.toString().isEmpty()) {
                ToastUtils.showLong("请填写收货人")
                return@setOnClickListener
            }
            if(address_info_city.text.toString().isEmpty()) {
                ToastUtils.showLong("请填写具体地址")
                return@setOnClickListener
            }
            if(address_phone.text.toString().isEmpty()) {
                ToastUtils.showLong("请填写手机号")
                return@setOnClickListener
            }
            if(!address_phone.text.toString().isPhone()) {
                ToastUtils.showLong("请输入正确的手机号码")
                return@setOnClickListener
            }
            // The request runs in the httpScope created in initView. If the scope is null, nothing
            // is sent and the screen stays open.
            httpScope?.launch {
                if(type == 1) {
                    RxHttp.postJson("address/address/")
                        .add("receiver", address_username.text.toString())
                        .add("detail_place", address_info_city.text.toString())
                        .add("phone", address_phone.text.toString())
                        .add("receiver_province", receiver_province)
                        .add("receiver_city", receiver_city)
                        .add("receiver_district", receiver_district)
                        .add("is_default", binding.switchAddress.isChecked)
                        .toParser(object : ResponseParser<Any>() {}).await()
                } else if(type == 2) {
                    // Same body as the create branch plus the id taken from the arguments, sent
                    // with PUT to the same path.
                    RxHttp.putJson("address/address/")
                        .add("id", addressId)
                        .add("receiver", address_username.text.toString())
                        .add("detail_place", address_info_city.text.toString())
                        .add("phone", address_phone.text.toString())
                        .add("receiver_province", receiver_province)
                        .add("receiver_city", receiver_city)
                        .add("receiver_district", receiver_district)
                        .add("is_default", binding.switchAddress.isChecked)
                        .toParser(object : ResponseParser<Any>() {}).await()
                }
                // Reached only after the branch's await returns, so if the request throws, the
                // screen does not pop back.
                basePopBackStack()
            }
        }
        linear_city.setOnClickListener {
            // A new picker is created on every tap and reports its final choice through
            // AddressPickedListener.
            val picker = AddressPicker(requireActivity())
            picker.setAddressMode(0)
            picker.setOnAddressPickedListener(AddressPickedListener(this))
            // While the wheels move, the title shows the three formatted selections joined with no
            // separator; items A, B and C give the title ABC.
            picker.wheelLayout.setOnLinkageSelectedListener { first: Any?, second: Any?, third: Any? ->
                picker.titleView.text = String.format(
                    "%s%s%s",
                    picker.firstWheelView.formatItem(first),
                    picker.secondWheelView.formatItem(second),
                    picker.thirdWheelView.formatItem(third)
                )
            }
            picker.show()
        }
    }

    /**
     * Holds the fragment and copies the picked province, city and county into its fields. Because
     * it is a nested class and not an inner class, it reaches those fields through this reference.
     */
    private class AddressPickedListener(val activity: EditAddressFragment) :
        OnAddressPickedListener {
        override fun onAddressPicked(
            province: ProvinceEntity?,
            city: CityEntity?,
            county: CountyEntity?
        ) {
            // Clearing all four values first stops a previous pick from remaining in levels that
            // the new pick leaves null.
            activity.cityAddress = ""
            activity.receiver_province = ""
            activity.receiver_city = ""
            activity.receiver_district = ""
            // A level counts only if its name is not null, not empty and not the text "null". For
            // example, province X, city Y and a null county give cityAddress XY and an empty
            // receiver_district.
            if (province?.name != "null" && !province?.name.isNullOrEmpty()) {
                province?.name?.let {
                    activity.receiver_province = province.name
                }
                activity.cityAddress += province?.name
            }
            if (city?.name != "null" && !city?.name.isNullOrEmpty()) {
                city?.name?.let {
                    activity.receiver_city = city.name
                }
                activity.cityAddress += city?.name
            }
            if (county?.name != "null" && !county?.name.isNullOrEmpty()) {
                county?.name?.let {
                    activity.receiver_district = county.name
                }
                activity.cityAddress += county?.name
            }
            // Only the combined text is displayed; the separate parts are kept for the request
            // body.
            activity.tv_city_address.text = activity.cityAddress
        }
    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?) =
        FragmentEditAddressBinding.inflate(layoutInflater, viewGroup, false)

    override fun initData() {
    }

    override fun initViewModel() {
    }

    override fun initRequest() {
    }

}

/**
 * Each access calls findViewById again and needs a view, since requireView throws before the view
 * is created or after it is destroyed.
 */
private val EditAddressFragment.address_username: EditText get() = requireView().findViewById(R.id.address_username)
private val EditAddressFragment.address_info_city: EditText get() = requireView().findViewById(R.id.address_info_city)
private val EditAddressFragment.address_phone: EditText get() = requireView().findViewById(R.id.address_phone)
private val EditAddressFragment.linear_city: LinearLayout get() = requireView().findViewById(R.id.linear_city)
private val EditAddressFragment.tv_city_address: TextView get() = requireView().findViewById(R.id.tv_city_address)
