// Stand-in for Amap search SDK's PoiSearch (com.amap.api:search, not served here): a search
// around the bound's centre, answered from Android's Geocoder (the addresses at that point, up to
// pageSize) on a background thread. Codes as in the SDK: 1000 success, 1900 unknown error.
package com.amap.api.services.poisearch

import android.content.Context
import android.location.Geocoder
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import java.util.Locale

class PoiSearch(context: Context, private val query: Query) {
    private val context = context.applicationContext
    private var listener: OnPoiSearchListener? = null
    var bound: SearchBound? = null

    class Query(val queryString: String, val category: String, val city: String) {
        var pageSize = 20
        var pageNum = 0
    }

    class SearchBound(val center: LatLonPoint, val radiusInMeters: Int)

    interface OnPoiSearchListener {
        fun onPoiSearched(result: PoiResult?, rCode: Int)
        fun onPoiItemSearched(item: PoiItem?, rCode: Int)
    }

    fun setOnPoiSearchListener(listener: OnPoiSearchListener?) {
        this.listener = listener
    }

    fun searchPOIAsyn() {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val center = bound?.center
            val result = try {
                val items = ArrayList<PoiItem>()
                if (center != null && Geocoder.isPresent()) {
                    @Suppress("DEPRECATION")
                    Geocoder(context, Locale.CHINA).getFromLocation(center.latitude, center.longitude, query.pageSize)
                        ?.forEachIndexed { i, a ->
                            items.add(PoiItem("$i", LatLonPoint(a.latitude, a.longitude),
                                a.featureName.orEmpty(), a.getAddressLine(0).orEmpty()))
                        }
                }
                PoiResult(query, items) to 1000
            } catch (e: Exception) {
                null to 1900
            }
            main.post { listener?.onPoiSearched(result.first, result.second) }
        }.start()
    }
}
