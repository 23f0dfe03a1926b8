/*
 * Checks the profile screen of NavigationActivity row by row. row() finds a list row by its title
 * text, and message() reads that row's value. The nickname tests open the edit popup through
 * openNicknamePopup() and read the result back from the server's user object. The avatar test
 * feeds a picked picture in as an activity result. It then waits both for the user's avatar URL on
 * the server and for the decoded pixels in the row.
 */
package com.bradalia.patient.fragment.navigation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bradalia.patient.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The profile: NavigationActivity's myProfileFragment shows the signed-in user, changes the nickname on the server and shows the uploaded avatar. */
@RunWith(RobolectricTestRunner::class)
class MyProfileFragmentTest : ScreenAreaTest() {

    /**
     * Waits for four laid-out rows, then returns the first one whose tv_title equals the title.
     * first() throws if no row matches.
     */
    private fun row(profile: MyProfileFragment, title: String): View {
        waitForRows(profile.binding.rlv, 4)
        val list = profile.binding.rlv
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text == title }
    }

    private fun message(profile: MyProfileFragment, title: String) =
        row(profile, title).findViewById<TextView>(R.id.tv_message).text.toString()

    private fun openNicknamePopup(): Pair<MyProfileFragment, android.app.Dialog> {
        val profile = waitForScreen<MyProfileFragment>(open(R.id.myProfileFragment))
        // Waiting for this row's value lets the profile finish loading before the nickname row is
        // clicked.
        waitFor { message(profile, "实名认证") == "未实名" }
        row(profile, "昵称").findViewById<View>(R.id.cons).performClick()
        // The nickname editor is a dialog, taken as the latest one shown.
        return profile to ShadowDialog.getLatestDialog()
    }

    @Test
    fun theNewNicknameIsSavedOnTheServer() {
        val (profile, popup) = openNicknamePopup()
        // The editor opens holding the current nickname.
        assertEquals(user.nickname, popup.findViewById<EditText>(R.id.edit).text.toString())
        popup.findViewById<EditText>(R.id.edit).setText("新昵称")
        popup.findViewById<View>(R.id.tv_submit).performClick()
        waitFor { user.nickname == "新昵称" && !popup.isShowing }
        assertEquals("新昵称", message(profile, "昵称"))
    }

    @Test
    fun anEmptyNicknameIsNotSent() {
        val before = user.nickname
        val (_, popup) = openNicknamePopup()
        // Only spaces: the screen must refuse it, so the nickname is unchanged and the popup stays
        // open.
        popup.findViewById<EditText>(R.id.edit).setText("  ")
        popup.findViewById<View>(R.id.tv_submit).performClick()
        // Gives any request the click may have sent time to come back before checking.
        settle()
        assertEquals(before, user.nickname)
        assertTrue(popup.isShowing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the avatar is decoded from the server's bytes
    fun theUploadedAvatarIsShown() {
        val app = RuntimeEnvironment.getApplication()
        // The avatar row opens the picker only once these storage permissions are held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = open(R.id.myProfileFragment)
        val profile = waitForScreen<MyProfileFragment>(activity)
        row(profile, "头像").findViewById<View>(R.id.cons).performClick()
        val picture = File(app.cacheDir, "avatar.png")
        picture.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers the picker's activity-for-result with the file URI of a 64×64 all-blue PNG.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        // the avatar row loads the picture from its URL on the server
        fun shown() = (row(profile, "头像").findViewById<ImageView>(R.id.iv_avatar).drawable as? BitmapDrawable)?.bitmap
        // The centre pixel being blue shows that the row loaded the uploaded picture and not a
        // placeholder.
        waitFor { user.avatar != null && shown()?.let { it.getPixel(it.width / 2, it.height / 2) } == Color.BLUE }
        assertTrue(user.avatar!!.startsWith(server.baseUrl + "oss/"))
    }
}
