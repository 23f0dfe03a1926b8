/*
 * Tests NavigationActivity without a signed-in user. Each test starts a fresh server and points
 * ApiUrls at it. The test object itself subscribes to EventBus, so onPicture collects every
 * PictureVideoBean the activity posts, and stop() unregisters it and shuts the server down. One
 * test checks that the type extra picks the screen, and one follows a picked picture until it is
 * uploaded and announced. The last calls FilePathHelper directly.
 */
package com.bradalia.patient.fragment.navigation

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.navigation.Navigation
import app.cache.model.ApiUrls
import com.bradalia.patient.R
import com.bradalia.patient.bean.PictureVideoBean
import com.bradalia.patient.media.video.FilePathHelper
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.OssEndpoints
import standin.server.StandInServer
import java.io.File
import java.net.URISyntaxException

/** NavigationActivity: the "type" extra picks the screen; a picked picture is shrunk, uploaded to OSS and announced. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationActivityTest {
    private lateinit var server: StandInServer
    /**
     * Filled on the thread EventBus posts on. The upload test polls it while idling the main
     * looper.
     */
    private val events = ArrayList<PictureVideoBean>()

    /**
     * EventBus finds this by annotation, and register(this) in start() must come first.
     */
    @Subscribe
    fun onPicture(bean: PictureVideoBean) {
        events.add(bean)
    }

    @Before
    fun start() {
        server = StandInServer.start()
        ApiUrls.baseUrl = server.baseUrl
        EventBus.getDefault().register(this)
    }

    @After
    fun stop() {
        EventBus.getDefault().unregister(this)
        server.stop()
    }

    private fun open(type: Int): NavigationActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), NavigationActivity::class.java).putExtra("type", type)
        return Robolectric.buildActivity(NavigationActivity::class.java, intent).setup().get()
    }

    @Test
    fun typeOpensItsScreenInPlaceOfTheStart() {
        val activity = open(13)
        val controller = Navigation.findNavController(activity, R.id.navigation)

        // Type 13 opens myContractFragment.
        assertEquals(R.id.myContractFragment, controller.currentDestination?.id)
        // The start destination was popped: Back leaves the activity.
        assertEquals(false, controller.popBackStack())
    }

    @Test
    fun pickedPictureIsUploadedAndAnnouncedWithItsRequestCode() {
        val activity = open(13)
        val picture = File(activity.cacheDir, "picked.png")
        // A 1600×1200 PNG, large enough that the activity's shrinking produces a different file.
        picture.outputStream().use { Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        // The request code 133 must come back unchanged as the event's type.
        Matisse.from(activity).choose(MimeType.ofImage()).forResult(133)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(133, request.requestCode)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        // Idles the main looper every 20 ms for up to 10 seconds. single() then fails if no event,
        // or more than one, arrived.
        val deadline = System.currentTimeMillis() + 10_000
        while (events.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val event = events.single()
        assertEquals(133, event.type)
        val key = event.url.removePrefix(server.baseUrl + "oss/")
        // The object key starts with public_ and ends in .jpg, so the upload is a re-encoded copy
        // and not the picked PNG.
        assertTrue(event.url, event.url.startsWith(server.baseUrl + "oss/public_") && key.endsWith(".jpg"))
        val uploaded = OssEndpoints.objects(server)[key]
        assertNotNull(uploaded)
        // What went up is the shrunk copy, not the picked file.
        assertArrayEquals(event.file!!.readBytes(), uploaded)
    }

    @Test(expected = URISyntaxException::class)
    fun aUriWithoutAFileBehindItIsRefused() {
        // An https URI has no local file behind it, so the helper throws URISyntaxException.
        FilePathHelper.getFilePath(RuntimeEnvironment.getApplication(), Uri.parse("https://example.org/v.mp4"))
    }
}
