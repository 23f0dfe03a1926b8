// Stand-in for Amap search SDK's PoiItem: one place found near a point.
package com.amap.api.services.core

class PoiItem(val poiId: String, val latLonPoint: LatLonPoint, val title: String, val snippet: String)
