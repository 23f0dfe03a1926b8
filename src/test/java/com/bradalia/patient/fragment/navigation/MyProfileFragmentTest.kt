package com.bradalia.patient.fragment.navigation

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bradalia.patient.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The profile (J4): NavigationActivity's myProfileFragment shows the signed-in user and changes the nickname on the server. */
@RunWith(RobolectricTestRunner::class)
class MyProfileFragmentTest : ScreenAreaTest() {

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
        waitFor { message(profile, "实名认证") == "未实名" }
        row(profile, "昵称").findViewById<View>(R.id.cons).performClick()
        return profile to ShadowDialog.getLatestDialog()
    }

    @Test
    fun theNewNicknameIsSavedOnTheServer() {
        val (profile, popup) = openNicknamePopup()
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
        popup.findViewById<EditText>(R.id.edit).setText("  ")
        popup.findViewById<View>(R.id.tv_submit).performClick()
        settle()
        assertEquals(before, user.nickname)
        assertTrue(popup.isShowing)
    }
}
