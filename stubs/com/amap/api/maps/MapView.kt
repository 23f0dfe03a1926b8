// Stand-in for Amap 3D map SDK's MapView (com.amap.api:3dmap, not served here): the app only
// places it in a layout; with no map service it is an empty frame.
package com.amap.api.maps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
