// Stand-in for Amap location SDK's AMapLocationClientOption: which providers to use and whether
// to stop after one position (isOnceLocation) / start from the newest known one (isOnceLocationLatest).
package com.amap.api.location

class AMapLocationClientOption {
    enum class AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    var locationMode = AMapLocationMode.Hight_Accuracy
    var isOnceLocation = false
    var isOnceLocationLatest = false
}
