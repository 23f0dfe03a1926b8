/*
 * Runs the profile and ID-card certification screens under Robolectric against the account and OSS
 * endpoints that AccountScreenTest's server exposes. Picking a photo is never done through a real
 * picker: each test taps the photo control, takes the intent the activity started for a result,
 * and feeds back a result that points at a file this class wrote. Each upload is then checked by
 * byte equality, looking up the last path segment of the saved URL in the server's OSS object map.
 * The refused and passed review tests set the certification record on the server before the screen
 * is built, so what loads first is the reviewed state.
 */
package com.bradalia.patient.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bradalia.patient.R
import com.bradalia.patient.bean.UserInfo
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.AccountEndpoints
import standin.server.OssEndpoints
import java.io.File

/** Profile (nickname, avatar) and the ID-card certification. */
@RunWith(RobolectricTestRunner::class)
class PersonalActivityTest : AccountScreenTest() {

    @Before
    fun grant() {
        // Grants camera and storage on the application's shadow before each test, so any
        // permission check the screens make for them succeeds.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Writes the bytes to a file in the app's cache directory and returns that file; the same name
     * is overwritten on a second call.
     */
    private fun picture(name: String, bytes: ByteArray) =
        File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(bytes) }

    @Test
    fun nickname_and_avatar() {
        val activity = Robolectric.buildActivity(PersonalActivity::class.java).setup().get()
        assertEquals(user.nickname, activity.findViewById<EditText>(R.id.personal_nickname).text.toString())

        activity.findViewById<View>(R.id.personal_head).tap()
        // The picker intent the tap started; receiveResult answers that same intent, so the
        // activity's result handler takes it as the picker's reply.
        val pick = shadowOf(activity).nextStartedActivityForResult
        val avatar = byteArrayOf(1, 2, 3, 4)
        // The avatar comes back only as a file Uri in the result's data, unlike the certification
        // photos, which go through PictureSelector.putIntentResult.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture("a.png", avatar))))

        activity.findViewById<EditText>(R.id.personal_nickname).setText("小李")
        activity.findViewById<View>(R.id.btn_save).tap()
        waitFor { activity.isFinishing }
        assertEquals("小李", user.nickname)
        // The key is the part of the avatar URL after the last '/', and the stored object must
        // hold exactly the four bytes written, so the picked file's content was uploaded.
        assertArrayEquals(avatar, OssEndpoints.objects(server)[user.avatar!!.substringAfterLast('/')])
        // The signed-in UserInfo cache must carry the same avatar URL the server saved.
        assertEquals(user.avatar, UserInfo.getInstance().userDetails!!.avatar)
    }

    @Test
    fun certification_goes_under_review() {
        val activity = Robolectric.buildActivity(CertificationActivity::class.java).setup().get()
        waitFor { activity.findViewById<View>(R.id.btn_cert_commit).visibility == View.VISIBLE }
        // The two sides get contents of different lengths (2 and 3 bytes), so the front and back
        // uploads cannot be confused in the checks below.
        val sides = listOf(R.id.add_photo_idcard_front to byteArrayOf(7, 7), R.id.add_photo_idcard_rear to byteArrayOf(8, 8, 8))
        for ((side, bytes) in sides) {
            // 900 ms leaves a 100 ms margin over that guard, and the sleep also comes before the
            // first pick.
            Thread.sleep(900) // PictureSelector drops a second open within 800 ms (double-click guard)
            activity.findViewById<View>(side).tap()
            val pick = shadowOf(activity).nextStartedActivityForResult
            // The file name embeds the view id, so the front and back photos are written to
            // separate files.
            val media = LocalMedia().apply { compressPath = picture("id$side.jpg", bytes).path }
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        }
        activity.findViewById<View>(R.id.btn_cert_commit).tap()
        // audit_status 1 on the user's certification record is what shows that the commit reached
        // the server.
        waitFor { AccountEndpoints.cert(user)["audit_status"] == 1 }

        val oss = OssEndpoints.objects(server)
        // The `as String` cast fails if the record has no front_id.
        assertArrayEquals(byteArrayOf(7, 7), oss[(AccountEndpoints.cert(user)["front_id"] as String).substringAfterLast('/')])
        assertArrayEquals(byteArrayOf(8, 8, 8), oss[(AccountEndpoints.cert(user)["back_id"] as String).substringAfterLast('/')])
    }

    @Test
    fun refused_certification_shows_the_reason_and_can_be_sent_again() {
        // Sets the record to the value the submit test waits for, so reviewCert acts on a
        // submitted certification.
        AccountEndpoints.cert(user)["audit_status"] = 1
        AccountEndpoints.reviewCert(user, false, "照片模糊")
        val activity = Robolectric.buildActivity(CertificationActivity::class.java).setup().get()
        waitFor { activity.findViewById<TextView>(R.id.auth_fail_reason).text.contains("照片模糊") }
        // After a refusal the commit button stays visible, so the certification can be sent again.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_cert_commit).visibility)
    }

    @Test
    fun passed_certification_hides_commit() {
        AccountEndpoints.cert(user)["audit_status"] = 1
        AccountEndpoints.reviewCert(user, true)
        val activity = Robolectric.buildActivity(CertificationActivity::class.java).setup().get()
        waitFor { activity.findViewById<TextView>(R.id.auth_fail_reason).text.toString() == "认证成功" }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_cert_commit).visibility)
        assertTrue(activity.findViewById<View>(R.id.certficationing).visibility == View.GONE)
    }
}
