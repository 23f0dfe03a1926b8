/*
 * Tests how the settings screen's version row offers updates. Before each test, publish() clears
 * the recorded installer requests and adds release 99 (version 9.9.9) to the list read with
 * releases(server, 2). Each test adds SystemSettingsFragment over a profile-screen activity, taps
 * the row titled 版本号, and then reads the dialog stored in CallSessionHolder.dialog. The tests
 * check that the dialog's start button passes the release's url and md5 to ApkInstaller, that an
 * ignored version is not offered again, and that a forced release hides the cancel and ignore
 * buttons.
 */
package com.bradalia.patient.fragment.navigation

import android.view.View
import android.widget.TextView
import app.update.ApkInstaller
import app.update.CallSessionHolder
import com.bradalia.patient.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.UpdateEndpoints

/** Settings and the app update: the version row asks the server for the newest release and offers it. */
@RunWith(RobolectricTestRunner::class)
class SystemSettingsFragmentTest : ScreenAreaTest() {

    @Before
    fun publish() {
        // ApkInstaller.requests is reached statically and is not tied to one test, so it is
        // emptied first; otherwise the single() checks on the install request could see requests
        // left over from earlier tests.
        ApkInstaller.requests.clear()
        UpdateEndpoints.releases(server, 2).add(
            UpdateEndpoints.Release(99, "9.9.9", "修复了一些问题", "https://download.example/patient-9.9.9.apk", "0123abcd")
        )
    }

    private fun settings(): SystemSettingsFragment {
        val activity = open(R.id.myProfileFragment)
        // The fragment is added by hand on android.R.id.content instead of being navigated to;
        // commitNow attaches it at once, so its binding can be used on the next line.
        val settings = SystemSettingsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, settings).commitNow()
        waitForRows(settings.binding.rlvList, 6)
        return settings
    }

    private fun tapVersionRow(settings: SystemSettingsFragment) {
        val list = settings.binding.rlvList
        // Only child views that are already laid out are searched, so the row titled 版本号 must be
        // among them; first() throws if it is not.
        waitForRows(list, 6)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text == "版本号" }
            .findViewById<View>(R.id.cons).performClick()
    }

    @Test
    fun theVersionRowOffersTheNewestReleaseAndStartsItsInstall() {
        val settings = settings()
        // The dialog held before the tap is kept so that the wait below passes only on a newly
        // shown dialog, never on a leftover one.
        val before = CallSessionHolder.dialog
        tapVersionRow(settings)
        waitFor { CallSessionHolder.dialog !== before && CallSessionHolder.dialog!!.isShowing }
        val dialog = CallSessionHolder.dialog!!
        assertEquals("9.9.9", dialog.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("修复了一些问题", dialog.findViewById<TextView>(R.id.message).text.toString())
        dialog.findViewById<View>(R.id.tv_start_update).performClick()
        // single() also requires that the tap made exactly one install request.
        assertEquals("https://download.example/patient-9.9.9.apk", ApkInstaller.requests.single().url)
        assertEquals("0123abcd", ApkInstaller.requests.single().md5)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun anIgnoredVersionIsNotOfferedAgain() {
        val settings = settings()
        val before = CallSessionHolder.dialog
        tapVersionRow(settings)
        waitFor { CallSessionHolder.dialog !== before && CallSessionHolder.dialog!!.isShowing }
        val first = CallSessionHolder.dialog!!
        first.findViewById<View>(R.id.tv_ignore_updates).performClick()
        assertFalse(first.isShowing)
        // Here the holder must contain no dialog at all after the second tap, which shows both
        // that the ignored version was not offered again and that the closed first dialog is no
        // longer kept.
        tapVersionRow(settings)
        settle()
        assertNull(CallSessionHolder.dialog)
    }

    @Test
    fun aForcedUpdateCannotBeCancelled() {
        // Adds a forced release, number 100, next to release 99 from publish(); its empty md5 is
        // not checked here.
        UpdateEndpoints.releases(server, 2).add(
            UpdateEndpoints.Release(100, "10.0.0", "必须更新", "https://download.example/patient-10.0.0.apk", "", is_force = true)
        )
        val settings = settings()
        val before = CallSessionHolder.dialog
        tapVersionRow(settings)
        waitFor { CallSessionHolder.dialog !== before && CallSessionHolder.dialog!!.isShowing }
        val dialog = CallSessionHolder.dialog!!
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tv_cancel_update).visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tv_ignore_updates).visibility)
    }
}
