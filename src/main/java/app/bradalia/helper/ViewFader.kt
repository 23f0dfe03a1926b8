package app.bradalia.helper

import android.animation.ObjectAnimator
import android.view.View

object ViewFader {

    fun View.hideView(duration: Long = 0) {
        val anim = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
        anim.duration = duration
        anim.start()
    }

    fun View.showView(duration: Long = 0) {
        val anim = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
        anim.duration = duration
        anim.start()
    }
}
