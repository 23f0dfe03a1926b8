/*
 * Walks the real-name certification flow in NavigationActivity: open the profile, wait for its
 * 实名认证 row to read 未实名, tap it, and hand AttestFragment two ID-card pictures by calling
 * onActivityResult directly. The pictures are written as PNG files in the cache directory, and the
 * uploads count as finished once the OSS store holds two objects with the attest_ prefix. One test
 * then submits an accepted ID number and expects the user's realName record and the profile's 审核中
 * state; the other submits a number that must be refused with nothing recorded.
 */
package com.bradalia.patient.fragment.login

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.bradalia.patient.R
import com.bradalia.patient.fragment.navigation.MyProfileFragment
import com.bradalia.patient.fragment.navigation.NavigationActivity
import com.bradalia.patient.fragment.navigation.ScreenAreaTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.OssEndpoints
import java.io.File

/** Real-name certification: from the profile's 实名认证 row, both ID-card sides are uploaded and the form is submitted for review. */
@RunWith(RobolectricTestRunner::class)
class AttestFragmentTest : ScreenAreaTest() {

    /**
     * The list is awaited to four rows and then searched by title; first throws if no row has that
     * title.
     */
    private fun profileRow(profile: MyProfileFragment, title: String): View {
        waitForRows(profile.binding.rlv, 4)
        val list = profile.binding.rlv
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text == title }
    }

    private fun screen(activity: NavigationActivity): AttestFragment {
        // Both the screen type and its view are required, since a fragment can be current before
        // its view is created.
        waitFor { current(activity) is AttestFragment && current(activity)!!.view != null }
        return current(activity) as AttestFragment
    }

    /** Opens the profile, taps 实名认证 and picks both sides of the ID card. */
    private fun attestWithPictures(): Pair<NavigationActivity, AttestFragment> {
        val activity = open(R.id.myProfileFragment)
        val profile = waitForScreen<MyProfileFragment>(activity)
        waitFor { profileRow(profile, "实名认证").findViewById<TextView>(R.id.tv_message).text == "未实名" }
        profileRow(profile, "实名认证").performClick()
        val attest = screen(activity)
        for ((code, name) in listOf(121 to "front.png", 122 to "back.png")) {
            val picture = File(activity.cacheDir, name)
            // A 1200×800 bitmap is compressed to PNG, so the file decodes as an image; PNG ignores
            // the quality value of 100.
            picture.outputStream().use { Bitmap.createBitmap(1200, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The pair 121 → front.png and 122 → back.png is passed as the picker's result, with
            // the file's URI as the data.
            attest.onActivityResult(code, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        }
        // Both uploads must be stored before the form is filled and submitted.
        waitFor { OssEndpoints.objects(server).keys.count { it.startsWith("attest_") } == 2 }
        settle()
        return activity to attest
    }

    @Test
    fun theCertificationIsSubmittedForReview() {
        val (activity, attest) = attestWithPictures()
        attest.binding.edName.setText("张三")
        attest.binding.edNumber.setText("11010519491231002X")
        attest.binding.tvSubmit.performClick()
        // Submission is asynchronous; user.realName stays null until the server stores the record.
        waitFor { user.realName != null }
        val record = user.realName!!
        assertEquals("张三", record["name"])
        assertEquals("11010519491231002X", record["id_cart"])
        // The stored record carries is_real_name_cert 2, and the profile shows that state as 审核中
        // below.
        assertEquals(2, record["is_real_name_cert"])
        // The front picture's URL is the server's base URL followed by oss/ and the attest_ key of
        // the upload.
        assertTrue((record["front_id_name"] as String).startsWith(server.baseUrl + "oss/attest_"))
        // type 1 (from the profile): back to the profile, which shows the review state
        val profile = waitForScreen<MyProfileFragment>(activity)
        waitFor { profileRow(profile, "实名认证").findViewById<TextView>(R.id.tv_message).text == "审核中" }
    }

    @Test
    fun aWrongIdNumberIsRefusedBeforeSubmitting() {
        val (activity, attest) = attestWithPictures()
        attest.binding.edName.setText("张三")
        // This number differs from the accepted one only in its last character.
        attest.binding.edNumber.setText("110105194912310021")
        attest.binding.tvSubmit.performClick()
        settle()
        // After settling, no record exists and the form is still the current screen, so nothing
        // was sent.
        assertNull(user.realName)
        assertTrue(current(activity) is AttestFragment)
    }
}
