// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, JitPack only, not served here): the
// app only places it in layouts and shows a picture, so it is a plain ImageView without zoom.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatImageView(context, attrs, defStyle)
