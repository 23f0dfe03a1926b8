// Stand-in for Matisse's SelectionCreator: the builder options the app sets. The system picker
// used by the stand-in has its own grid, theme and engine, so only the media types and the
// number of items shape the request; the system picker reports no live selection or "original"
// toggle, so the two listeners are accepted and never called.
package com.zhihu.matisse

import android.content.Intent
import com.zhihu.matisse.engine.ImageEngine
import com.zhihu.matisse.listener.OnCheckedListener
import com.zhihu.matisse.listener.OnSelectedListener

class SelectionCreator internal constructor(private val matisse: Matisse, private val mimeTypes: Set<MimeType>) {
    private var maxSelectable = 1

    fun countable(countable: Boolean) = this
    fun showSingleMediaType(showSingleMediaType: Boolean) = this
    fun maxSelectable(maxSelectable: Int) = apply { this.maxSelectable = maxSelectable }
    fun gridExpectedSize(size: Int) = this
    fun restrictOrientation(orientation: Int) = this
    fun thumbnailScale(scale: Float) = this
    fun imageEngine(imageEngine: ImageEngine) = this
    fun theme(themeId: Int) = this
    fun originalEnable(enable: Boolean) = this
    fun maxOriginalSize(size: Int) = this
    fun autoHideToolbarOnSingleTap(enable: Boolean) = this
    fun setOnSelectedListener(listener: OnSelectedListener?) = this
    fun setOnCheckedListener(listener: OnCheckedListener?) = this

    fun forResult(requestCode: Int) {
        val types = mimeTypes.map { it.mimeTypeName }
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        val images = types.all { it.startsWith("image/") }
        val videos = types.all { it.startsWith("video/") }
        intent.type = if (images) "image/*" else if (videos) "video/*" else "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types.toTypedArray())
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1)
        matisse.start(intent, requestCode)
    }
}
