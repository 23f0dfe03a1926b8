package com.bradalia.patient.ui

import android.os.Looper
import android.view.View
import com.bradalia.patient.fragment.navigation.ScreenAreaTest
import org.robolectric.Shadows.shadowOf

/** The account screens' tests: the stand-in server with one user signed in, as LoginActivity leaves it. */
abstract class AccountScreenTest : ScreenAreaTest() {
    override val phone = "13700001111"

    /** A user's tap: ButterKnife takes one click and re-enables clicks from the main looper. */
    protected fun View.tap() {
        performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
