/*
 * Fades a view's alpha between 1 and 0 with an ObjectAnimator, and the default duration of 0
 * applies the change at once. Only alpha changes, so a faded-out view keeps its layout space and
 * still receives touches.
 */
package app.bradalia.helper

import android.animation.ObjectAnimator
import android.view.View

object ViewFader {

    fun hideView(view: View, duration: Long = 0) {
        val anim = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
        anim.duration = duration
        anim.start()
    }

    fun showView(view: View, duration: Long = 0) {
        val anim = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        anim.duration = duration
        anim.start()
    }
}
