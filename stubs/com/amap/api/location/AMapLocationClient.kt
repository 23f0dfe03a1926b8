// Stand-in for Amap location SDK's AMapLocationClient (com.amap.api:location, not served here):
// positions come from Android's LocationManager (GPS and/or network as the option's mode says),
// and Android's Geocoder fills in the address on a background thread.
package com.amap.api.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import java.util.Locale

/**
 * startLocation reports a missing location permission straight to the listener, then keeps only
 * the mode's providers that exist and are enabled, and may answer from their newest last-known
 * fix; otherwise it asks each for updates every 2 seconds on the main looper. Each fix is geocoded
 * on a new thread and handed to the listener on the main thread; a once-only option stops updates
 * at the first fix.
 */
class AMapLocationClient(context: Context) {
    private val context = context.applicationContext
    private val manager = this.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val main = Handler(Looper.getMainLooper())
    private var option = AMapLocationClientOption()
    private var listener: AMapLocationListener? = null
    private var started = false

    private val updates = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            if (option.isOnceLocation) stopLocation()
            deliver(location)
        }

        @Deprecated("still called on older Android versions")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
    }

    fun setLocationOption(option: AMapLocationClientOption) {
        this.option = option
    }

    fun setLocationListener(listener: AMapLocationListener) {
        this.listener = listener
    }

    @SuppressLint("MissingPermission")
    fun startLocation() {
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) {
            listener?.onLocationChanged(AMapLocation(Location("amap")).apply {
                errorCode = 12
                errorInfo = "缺少定位权限"
            })
            return
        }
        val providers = when (option.locationMode) {
            AMapLocationClientOption.AMapLocationMode.Battery_Saving -> listOf(LocationManager.NETWORK_PROVIDER)
            AMapLocationClientOption.AMapLocationMode.Device_Sensors -> listOf(LocationManager.GPS_PROVIDER)
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy ->
                listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
        }.filter { it in manager.allProviders && manager.isProviderEnabled(it) }
        if (option.isOnceLocation && option.isOnceLocationLatest) {
            val latest = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
            if (latest != null) return deliver(latest)
        }
        started = true
        for (provider in providers) manager.requestLocationUpdates(provider, 2000L, 0f, updates, Looper.getMainLooper())
    }

    fun stopLocation() {
        if (!started) return
        started = false
        manager.removeUpdates(updates)
    }

    fun onDestroy() {
        stopLocation()
        listener = null
    }

    private fun deliver(location: Location) {
        val result = AMapLocation(location)
        Thread {
            if (Geocoder.isPresent()) {
                try {
                    @Suppress("DEPRECATION")
                    Geocoder(context, Locale.CHINA).getFromLocation(location.latitude, location.longitude, 1)
                        ?.firstOrNull()?.let {
                            result.province = it.adminArea.orEmpty()
                            result.city = it.locality ?: it.subAdminArea.orEmpty()
                            result.district = it.subLocality.orEmpty()
                            result.street = it.thoroughfare.orEmpty()
                            result.streetNum = it.subThoroughfare.orEmpty()
                            result.aoiName = it.featureName.orEmpty()
                            result.address = it.getAddressLine(0).orEmpty()
                        }
                } catch (e: Exception) {
                    // no address: the position alone is delivered
                }
            }
            main.post { listener?.onLocationChanged(result) }
        }.start()
    }
}
