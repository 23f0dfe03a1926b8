/*
 * Covers the two certification screens reached from RegisteredFragment:
 * BusinessRegisteredFragment, with three pictures for a merchant, and PromotionRegisteredFragment,
 * with one picture for a promoter. Pictures are handed in by calling onActivityResult with request
 * codes 141 to 143 or 151 and a file URI in the cache directory, and then tvSubmit is clicked. The
 * server's user.roleCert and user.extra["photocert"] show the outcome: status 0 means nothing was
 * accepted, while status 2 with role 6 or 5 marks a submission. Every stored photo URL must point
 * at an attest_ object in the OSS store, and a successful submit moves on to ProtocolFragment.
 */
package com.bradalia.patient.fragment.login

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.bradalia.patient.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.bradalia.patient.fragment.navigation.PromotionRegisteredFragment
import com.bradalia.patient.fragment.navigation.ScreenAreaTest
import standin.server.OssEndpoints
import java.io.File

/** Merchant and promoter certification: 身份注册 → 商家 / 推广员 open them; the pictures are uploaded and sent for review. */
@RunWith(RobolectricTestRunner::class)
class BusinessRegisteredFragmentTest : ScreenAreaTest() {

    @Test
    fun theThreePicturesAreSubmittedForReview() {
        val activity = open(R.id.registeredFragment)
        waitForScreen<RegisteredFragment>(activity).binding.tvBusiness.performClick()
        val screen = waitForScreen<BusinessRegisteredFragment>(activity)
        // nothing is sent until all three pictures are picked
        screen.binding.tvSubmit.performClick()
        settle()
        // Status is still 0, its starting value on the server, after the early click.
        assertEquals(0, user.roleCert["status"])

        // what the picker hands back for 营业执照 (141), 门头照片 (142) and 店内照片 (143)
        for ((code, name) in listOf(141 to "licence.png", 142 to "front.png", 143 to "inside.png")) {
            val picture = File(activity.cacheDir, name)
            // Small 400×300 bitmaps keep the files light; any PNG that decodes is enough.
            picture.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            screen.onActivityResult(code, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        }
        screen.binding.tvSubmit.performClick()
        waitFor { user.roleCert["status"] == 2 }
        // Role 6 here and role 5 in the promoter test tell a merchant submission from a promoter
        // one.
        assertEquals(6, user.roleCert["role"])
        @Suppress("UNCHECKED_CAST")
        val photos = user.extra["photocert"] as Map<String, String>
        // All three pictures arrive under fixed keys, and each value must be an upload URL.
        assertEquals(setOf("licensephoto", "headerphoto", "innerphoto"), photos.keys)
        assertTrue(photos.values.all { it.startsWith(server.baseUrl + "oss/attest_") })
        // Exactly three attest_ objects: one upload per picture, none repeated.
        assertEquals(3, OssEndpoints.objects(server).keys.count { it.startsWith("attest_") })
        // from registration (no type): on to the merchant agreement
        waitForScreen<ProtocolFragment>(activity)
    }

    @Test
    fun aPictureThatCannotBeReadIsNotSentAndTheLoadingCloses() {
        val activity = open(R.id.registeredFragment)
        waitForScreen<RegisteredFragment>(activity).binding.tvBusiness.performClick()
        val screen = waitForScreen<BusinessRegisteredFragment>(activity)
        // Only two real files are written here; the third URI names a file that never exists.
        for ((code, name) in listOf(141 to "licence.png", 142 to "front.png")) {
            val picture = File(activity.cacheDir, name)
            picture.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            screen.onActivityResult(code, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        }
        // 店内照片 (143): the picker hands back a picture that can no longer be read
        screen.onActivityResult(143, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(activity.cacheDir, "gone.png"))))
        screen.binding.tvSubmit.performClick()
        // The two readable pictures still upload, and the unreadable one adds no object.
        waitFor { OssEndpoints.objects(server).keys.count { it.startsWith("attest_") } == 2 }
        settle()
        // The loading dialog must be closed after the failure, and status stays 0 because nothing
        // was submitted.
        assertFalse(screen.loadDialog!!.isShowing)
        assertEquals(0, user.roleCert["status"])
    }

    @Test
    fun thePromoterPictureIsSubmittedForReview() {
        val activity = open(R.id.registeredFragment)
        waitForScreen<RegisteredFragment>(activity).binding.tvTuiguang.performClick()
        val screen = waitForScreen<PromotionRegisteredFragment>(activity)
        // what the picker hands back for 资质照片 (151)
        val picture = File(activity.cacheDir, "promoter.png")
        picture.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        screen.onActivityResult(151, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        screen.binding.tvSubmit.performClick()
        waitFor { user.roleCert["status"] == 2 }
        assertEquals(5, user.roleCert["role"])
        @Suppress("UNCHECKED_CAST")
        val photos = user.extra["photocert"] as Map<String, String>
        // The single promoter picture is stored under licensephoto, the same key the merchant's
        // licence uses.
        assertTrue(photos.getValue("licensephoto").startsWith(server.baseUrl + "oss/attest_"))
        waitForScreen<ProtocolFragment>(activity)
    }
}
