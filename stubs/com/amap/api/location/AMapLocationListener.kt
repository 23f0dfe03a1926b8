// Stand-in for Amap location SDK's AMapLocationListener: told each position.
package com.amap.api.location

fun interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation)
}
