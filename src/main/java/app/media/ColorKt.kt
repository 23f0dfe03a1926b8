/*
 * Resolves a color resource ID to its ARGB value through the application context.
 */
package app.media

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.bradalia.patient.app.App

fun getColorFromRID(@ColorRes resID: Int) = ContextCompat.getColor(App.appContext, resID)
