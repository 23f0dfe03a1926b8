// Stand-in for AndroidPicker 4.x: told the picked province, city and county when the address
// picker is confirmed.
package com.github.gzuliyujiang.wheelpicker.contract

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

fun interface OnAddressPickedListener {
    fun onAddressPicked(province: ProvinceEntity?, city: CityEntity?, county: CountyEntity?)
}
