package com.bradalia.patient.util.videocontroller

import android.content.Context
import android.content.pm.ActivityInfo
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.VideoView

/**
 * Standard controls for a video shown in portrait: once fullScreen is given, the full-screen button
 * leaves the player as it is and runs that action instead (e.g. opening a viewer).
 */
class VerticalScreenController(context: Context) : StandardVideoController(context) {
    private var onFullScreen: (() -> Unit)? = null

    fun fullScreen(action: () -> Unit) {
        onFullScreen = action
    }

    override fun onPlayerStateChanged(playerState: Int) {
        super.onPlayerStateChanged(playerState)
        val action = onFullScreen ?: return
        if (playerState == VideoView.PLAYER_FULL_SCREEN) {
            mControlWrapper.stopFullScreen()
            mActivity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            action()
        }
    }
}
