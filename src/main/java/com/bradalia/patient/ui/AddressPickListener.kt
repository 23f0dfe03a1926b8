/*
 * Receives the picker's chosen province, city and county and writes them into the owning
 * AddressDetailAct. It clears the region state, then for each level stores the name in its
 * receiver_* field and appends it to cityAddress. A level is skipped when its name is null, empty
 * or the text "null". The joined text is shown in tv_city_address. For example, province "P", city
 * "C" and a null county give "PC" with an empty district.
 */
package com.bradalia.patient.ui

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

class AddressPickListener(act: AddressDetailAct) :
    OnAddressPickedListener {

    private val act: AddressDetailAct

    init {
        this.act = act
    }

    override fun onAddressPicked(province: ProvinceEntity?, city: CityEntity?, county: CountyEntity?) {
        // Reset first so a new pick replaces the previous one instead of appending to it.
        act.cityAddress = ""
        act.receiver_province = ""
        act.receiver_city = ""
        act.receiver_district = ""
        // A null entity passes this string comparison and is then caught by the empty check below.
        if (province?.name != "null") {
            if (!province?.getName().isNullOrEmpty()) {
                if (province != null) {
                    act.receiver_province = province.name
                }
                act.cityAddress += province?.name
            }
        }
        if (city?.name != "null") {
            if (!city?.name.isNullOrEmpty()) {
                if (city != null) {
                    act.receiver_city = city.name
                }
                act.cityAddress += city?.name
            }
        }
        if (county?.name != "null") {
            if (!county?.name.isNullOrEmpty()) {
                if (county != null) {
                    act.receiver_district = county.name
                }
                act.cityAddress += county?.name
            }
        }
        // 赋值
        act.tv_city_address.text = act.cityAddress

    }

}
