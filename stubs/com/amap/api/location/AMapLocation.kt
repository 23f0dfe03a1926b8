// Stand-in for Amap location SDK's AMapLocation (com.amap.api:location, not served here): a
// position from Android's LocationManager, with the address parts Android's Geocoder finds.
// errorCode 0 is a good fix; 12 means the location permission is missing (as in the SDK).
package com.amap.api.location

import android.location.Location

class AMapLocation(location: Location) : Location(location) {
    var errorCode = 0
    var errorInfo = ""
    var province = ""
    var city = ""
    var district = ""
    var street = ""
    var streetNum = ""
    var aoiName = ""
    var address = ""
}
