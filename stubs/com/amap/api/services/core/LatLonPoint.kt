// Stand-in for Amap search SDK's LatLonPoint (com.amap.api:search, not served here).
package com.amap.api.services.core

class LatLonPoint(var latitude: Double, var longitude: Double)
