// Stand-in for Matisse (com.zhihu.android:matisse, not served here): forResult() opens Android's
// own content picker for the chosen media types (several items when maxSelectable > 1), and
// obtainResult/obtainPathResult read what it returned.
package com.zhihu.matisse

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment

class Matisse private constructor(private val activity: Activity, private val fragment: Fragment?) {

    init {
        appContext = activity.applicationContext
    }

    fun choose(mimeTypes: Set<MimeType>): SelectionCreator = choose(mimeTypes, true)

    fun choose(mimeTypes: Set<MimeType>, mediaTypeExclusive: Boolean): SelectionCreator =
        SelectionCreator(this, mimeTypes)

    internal fun start(intent: Intent, requestCode: Int) {
        @Suppress("DEPRECATION")
        if (fragment != null) fragment.startActivityForResult(intent, requestCode)
        else activity.startActivityForResult(intent, requestCode)
    }

    companion object {
        /** Set by a picker that reports whether originals were asked for; the system one does not. */
        const val EXTRA_RESULT_ORIGINAL_ENABLE = "extra_result_original_enable"

        /** For obtainPathResult, which gets no context: the app context of the last from(). */
        private var appContext: Context? = null

        @JvmStatic
        fun from(activity: Activity): Matisse = Matisse(activity, null)

        @JvmStatic
        fun from(fragment: Fragment): Matisse = Matisse(fragment.requireActivity(), fragment)

        @JvmStatic
        fun obtainResult(data: Intent?): List<Uri> {
            if (data == null) return emptyList()
            val clip = data.clipData
            if (clip != null) return (0 until clip.itemCount).map { clip.getItemAt(it).uri }
            return listOfNotNull(data.data)
        }

        /** File paths of the picked items: a file uri's own path, or MediaStore's DATA column. */
        @JvmStatic
        fun obtainPathResult(data: Intent?): List<String> = obtainResult(data).mapNotNull { pathOf(it) }

        @JvmStatic
        fun obtainOriginalState(data: Intent?): Boolean = data?.getBooleanExtra(EXTRA_RESULT_ORIGINAL_ENABLE, false) ?: false

        private fun pathOf(uri: Uri): String? {
            if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
            val resolver = appContext?.contentResolver ?: return uri.path
            @Suppress("DEPRECATION")
            val column = MediaStore.MediaColumns.DATA
            return try {
                resolver.query(uri, arrayOf(column), null, null, null)?.use { c ->
                    if (c.moveToFirst()) c.getString(0) else null
                } ?: uri.path
            } catch (e: RuntimeException) {
                uri.path
            }
        }
    }
}
