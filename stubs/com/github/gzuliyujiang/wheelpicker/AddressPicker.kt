// Stand-in for AndroidPicker 4.x AddressPicker: a bottom dialog with cancel / title / confirm and
// three linked wheels of province, city and county; confirm hands the picked entities to the
// OnAddressPickedListener. The library reads a nationwide list from its own assets; this
// stand-in carries a small excerpt of it (ADDRESS_DATA below).
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView

/**
 * Shows the address wheels in a bottom Dialog that the picker holds, rather than being a Dialog
 * subclass itself as the library's AddressPicker is, so Dialog's own methods can't be called on
 * it. show() builds the header row, hands the wheel layout a provider over ADDRESS_DATA for the
 * chosen mode, and fills the wheels at once from that in-memory list instead of loading one.
 */
class AddressPicker(private val activity: Activity) {
    private var addressMode = PROVINCE_CITY_COUNTY
    private var listener: OnAddressPickedListener? = null
    private val dialog = Dialog(activity)

    val titleView = TextView(activity)
    val wheelLayout = LinkageWheelLayout(activity)
    val firstWheelView: WheelView get() = wheelLayout.firstWheelView
    val secondWheelView: WheelView get() = wheelLayout.secondWheelView
    val thirdWheelView: WheelView get() = wheelLayout.thirdWheelView

    /** PROVINCE_CITY_COUNTY (0), PROVINCE_CITY (1) or CITY_COUNTY (2). */
    fun setAddressMode(addressMode: Int) {
        this.addressMode = addressMode
    }

    fun setOnAddressPickedListener(listener: OnAddressPickedListener?) {
        this.listener = listener
    }

    fun show() {
        val pad = (14 * activity.resources.displayMetrics.density).toInt()
        val cancel = TextView(activity).apply {
            text = "取消"
            setPadding(pad, pad, pad, pad)
            setOnClickListener { dialog.dismiss() }
        }
        val confirm = TextView(activity).apply {
            text = "确定"
            setPadding(pad, pad, pad, pad)
            setOnClickListener {
                val first = wheelLayout.firstItem
                val second = wheelLayout.secondItem
                val third = wheelLayout.thirdItem
                when (addressMode) {
                    CITY_COUNTY -> listener?.onAddressPicked(null, first as? CityEntity, second as? CountyEntity)
                    else -> listener?.onAddressPicked(first as? ProvinceEntity, second as? CityEntity, third as? CountyEntity)
                }
                dialog.dismiss()
            }
        }
        titleView.gravity = Gravity.CENTER
        val header = LinearLayout(activity).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(cancel)
            addView(titleView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(confirm)
        }
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(header)
            addView(wheelLayout)
        }
        wheelLayout.setData(AddressProvider(ADDRESS_DATA, addressMode))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(root)
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
    }

    private class AddressProvider(private val provinces: List<ProvinceEntity>, private val mode: Int) : LinkageProvider {
        private val cities = provinces.flatMap { it.cityList }

        override fun firstLevelVisible() = true
        override fun thirdLevelVisible() = mode == PROVINCE_CITY_COUNTY
        override fun provideFirstData(): List<*> = if (mode == CITY_COUNTY) cities else provinces
        override fun linkageSecondData(firstIndex: Int): List<*> =
            if (mode == CITY_COUNTY) cities.getOrNull(firstIndex)?.countyList.orEmpty()
            else provinces.getOrNull(firstIndex)?.cityList.orEmpty()
        override fun linkageThirdData(firstIndex: Int, secondIndex: Int): List<*> =
            if (mode != PROVINCE_CITY_COUNTY) emptyList<Any>()
            else provinces.getOrNull(firstIndex)?.cityList?.getOrNull(secondIndex)?.countyList.orEmpty()
        override fun findFirstIndex(firstValue: Any?) = provideFirstData().indexOf(firstValue)
        override fun findSecondIndex(firstIndex: Int, secondValue: Any?) = linkageSecondData(firstIndex).indexOf(secondValue)
        override fun findThirdIndex(firstIndex: Int, secondIndex: Int, thirdValue: Any?) =
            linkageThirdData(firstIndex, secondIndex).indexOf(thirdValue)
    }

    companion object {
        const val PROVINCE_CITY_COUNTY = 0
        const val PROVINCE_CITY = 1
        const val CITY_COUNTY = 2

        private fun province(name: String, vararg cities: Pair<String, List<String>>) = ProvinceEntity(name).apply {
            for ((city, counties) in cities) {
                cityList.add(CityEntity(city).apply { counties.forEach { countyList.add(CountyEntity(it)) } })
            }
        }

        private val ADDRESS_DATA: List<ProvinceEntity> by lazy {
            listOf(
                province("北京市", "北京市" to listOf("东城区", "西城区", "朝阳区", "海淀区", "丰台区")),
                province("上海市", "上海市" to listOf("黄浦区", "徐汇区", "长宁区", "静安区", "浦东新区")),
                province(
                    "广东省", "广州市" to listOf("越秀区", "海珠区", "天河区", "白云区"),
                    "深圳市" to listOf("福田区", "罗湖区", "南山区", "宝安区")
                ),
                province(
                    "浙江省", "杭州市" to listOf("上城区", "拱墅区", "西湖区", "滨江区"),
                    "宁波市" to listOf("海曙区", "江北区", "鄞州区")
                ),
                province(
                    "四川省", "成都市" to listOf("锦江区", "青羊区", "金牛区", "武侯区"),
                    "绵阳市" to listOf("涪城区", "游仙区")
                )
            )
        }
    }
}
