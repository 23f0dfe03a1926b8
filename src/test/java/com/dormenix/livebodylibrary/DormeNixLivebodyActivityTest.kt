/*
 * Drives DormeNixLivebodyActivity through its countdown and then its timeout by mixing the
 * looper's virtual clock with real sleeps. The countdown runs on the main looper, so advancing the
 * looper covers it. The timeout comes from a real-time Timer, so the test must sleep on the wall
 * clock while idling the looper to run whatever that Timer posts back.
 */
package com.dormenix.livebodylibrary

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Face check, started as AttestHelper.faceAttest does. Robolectric has no camera frames, so no
 * face is ever detected: after the 4 s countdown detection waits, and the 20 s timeout (a
 * java.util.Timer, real time) shows the timeout dialog, whose button ends with RESULT_CANCELED.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DormeNixLivebodyActivityTest {

    @Test
    fun no_camera_frames_ends_on_timeout_dialog() {
        // Passes the username and password extras the activity reads from its intent.
        val intent = Intent(RuntimeEnvironment.getApplication(), DormeNixLivebodyActivity::class.java)
            .putExtra("username", "YOUR_USERNAME")
            .putExtra("password", "YOUR_PASSWORD")
        val activity = Robolectric.buildActivity(DormeNixLivebodyActivity::class.java, intent).setup().get()
        val looper = shadowOf(Looper.getMainLooper())

        // Five seconds of looper time covers the 4 s countdown, after which detection is enabled
        // and the countdown text hidden.
        looper.idleFor(Duration.ofSeconds(5))
        assertTrue(activity.canDetect)
        assertEquals(View.INVISIBLE, activity.countdownText.visibility)

        // The 30 s wall-clock budget exceeds the 20 s timeout; each pass sleeps 200 ms in real
        // time and then runs the work queued on the main looper.
        val end = System.currentTimeMillis() + 30_000
        while (activity.fragmentManager.findFragmentByTag("timeoutDialog") == null && System.currentTimeMillis() < end) {
            Thread.sleep(200)
            looper.idle()
        }
        // Fails here if the loop ended at the deadline without the dialog appearing.
        assertNotNull(activity.fragmentManager.findFragmentByTag("timeoutDialog"))
        // The dialog being shown does not by itself finish the activity.
        assertTrue(!activity.isFinishing)

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs what the button click posted, after which the activity is finishing with
        // RESULT_CANCELED.
        looper.idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
