/*
 * Lets the user add or edit a delivery address. On start it reads an Address from the intent. A
 * missing one or an id of 0 means a new address, prefilled with the user's name and mobile;
 * otherwise the fields come from the stored address. The city row opens a three-level
 * AddressPicker, and AddressPickListener writes the chosen region back into cityAddress and the
 * receiver_* fields. The confirm button checks those values and the inputs, then posts or puts
 * JSON to address/address/, returns RESULT_OK and closes.
 */
package com.bradalia.patient.ui

import butterknife.OnClick
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.Address
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.widgets.isPhone
import com.blankj.utilcode.util.ToastUtils
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AddressDetailAct : BaseActivity() {

    override fun getLayout(): Int {
        return R.layout.act_address_detail
    }

    /**
     * The picked region as one string. Only AddressPickListener fills it, so it starts empty even
     * when editing.
     */
    var cityAddress = ""
    var receiver_province = ""
    var receiver_city = ""
    var receiver_district = ""
    /**
     * Overwritten in initEventAndData by the intent extra, which may be null; later reads use ?.
     * and treat null like id 0.
     */
    var address: Address? = Address()

    override fun initEventAndData() {
        title_2?.text = "添加/编辑地址"
        httpScope = RxHttpScope(this)
        address = intent.getParcelableExtra<Address>("address")
        // A null address or null id counts as 0, so both cases create rather than edit.
        if ((address?.id ?: 0) == 0) {
            address_username.setText(UserInfo.instance.userDetails?.patient?.name) // 姓名
            address_phone.setText(UserInfo.instance.userDetails?.mobile) // 手机号
        } else { // 编辑地址
            address_username.setText(address?.receiver) // 收件人
            // 城市信息啊
            address_info_city.setText(address?.detail_place)
            address_phone.setText(address?.phone)

        }
        linear_city.setOnClickListener {
            val picker = AddressPicker(this)
            picker.setAddressMode(0)
            picker.setOnAddressPickedListener(AddressPickListener(this))
            // While the wheels move, the title shows the three current items joined with no
            // separator.
            picker.wheelLayout.setOnLinkageSelectedListener { first, second, third ->
                picker.titleView.text =
                    String.format("%s%s%s", picker.firstWheelView.formatItem(first), picker.secondWheelView.formatItem(second), picker.thirdWheelView.formatItem(third));
            }
            picker.show()
        }

    }

    @OnClick(R.id.tv_address_ok)
    fun onClick() {
        // cityAddress is only set by the picker, so every save, edits included, needs a fresh
        // region pick.
        if (cityAddress == "") {
            ToastUtils.showLong("请选择省市区")
            return
        }
        if (address_username.text.toString() == "") {
            ToastUtils.showLong("请填写收货人")
            return
        }
        if (address_info_city.text.toString() == "") {
            ToastUtils.showLong("请填写具体地址")
            return
        }
        if (address_phone.text.toString() == "") {
            ToastUtils.showLong("请填写手机号")
            return
        }
        if (!address_phone.text.toString().isPhone()) {
            ToastUtils.showLong("请输入正确的手机号码")
            return
        }
        // setResult and finish run only after the awaited request returns.
        httpScope?.launch {
            if ((address?.id ?: 0) == 0) {
                RxHttp
                    .postJson("address/address/")
                    .add("receiver", address_username.text.toString()) // 收件人
                    .add("detail_place", cityAddress + address_info_city.text) // 详细地址
                    .add("phone", address_phone.text.toString())
                    .add("receiver_province", receiver_province)
                    .add("receiver_city", receiver_city)
                    .add("receiver_district", receiver_district)
                    .toParser(AddressCreateParser())
                    .await()
            } else {// 编辑地址
                RxHttp
                    .putJson("address/address/")
                    .add("id", address?.id)
                    .add("receiver", address_username.text.toString()) // 收件人
                    .add("detail_place", if (address_info_city.text.startsWith(cityAddress)) address_info_city.text.toString() else cityAddress + address_info_city.text) // 详细地址
                    .add("phone", address_phone.text.toString())
                    .add("receiver_province", receiver_province)
                    .add("receiver_city", receiver_city)
                    .add("receiver_district", receiver_district)
                    .toParser(AddressUpdateParser())
                    .await()
            }
            // Tells the launching screen that the save went through.
            setResult(RESULT_OK)
            finish()
        }
    }

}

/**
 * Each access calls findViewById again; nothing is cached.
 */
private val AddressDetailAct.address_username: EditText get() = findViewById<EditText>(R.id.address_username)
private val AddressDetailAct.address_phone: EditText get() = findViewById<EditText>(R.id.address_phone)
private val AddressDetailAct.address_info_city: EditText get() = findViewById<EditText>(R.id.address_info_city)
private val AddressDetailAct.linear_city: LinearLayout get() = findViewById<LinearLayout>(R.id.linear_city)
/**
 * Internal rather than private so AddressPickListener can write the picked region into it.
 */
internal val AddressDetailAct.tv_city_address: TextView get() = findViewById<TextView>(R.id.tv_city_address)
