package app.util

import android.view.View

/** Small view animations: fade in/out, and the half turns of an expand arrow. */
object AnimationUtils {
    private const val FADE_MS = 300L

    @JvmStatic
    fun alphaAnimationShow(view: View) {
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(FADE_MS).start()
    }

    @JvmStatic
    fun alphaAnimationHide(view: View) {
        view.animate().alpha(0f).setDuration(FADE_MS).start()
    }

    /** Turns view from 0° to 180°. */
    @JvmStatic
    fun rotationView0180(view: View, duration: Long) {
        view.rotation = 0f
        view.animate().rotation(180f).setDuration(duration).start()
    }

    /** Turns view on from 180° to 360°, back to its first look. */
    @JvmStatic
    fun rotationView180360(view: View, duration: Long) {
        view.rotation = 180f
        view.animate().rotation(360f).setDuration(duration).start()
    }
}
