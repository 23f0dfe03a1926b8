package com.bradalia.patient

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.home.goods.HomeGoodsPageFragment
import app.update.CallSessionHolder
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.fragment.HomeFragment
import com.bradalia.patient.fragment.navigation.waitFor
import com.bradalia.patient.ui.FirstActivity
import com.bradalia.patient.ui.LoginActivity
import com.bradalia.patient.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.cache.model.ApiUrls
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import standin.server.Catalog
import standin.server.StandInServer
import standin.server.UpdateEndpoints
import java.io.File
import java.time.Duration

/**
 * The start job: FirstActivity waits 3 s, shows the privacy popup on the first run; agreeing opens
 * MainActivity with its four tabs, the home page first, refusing finishes. The stand-in server runs beside it. Each
 * screen shown is saved as a PNG under target/screenshots/ (the README's start command runs this class).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1280dp")   // a tall phone: the home page's goods rows show below its banner and modules
class StartTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer.start()
        ApiUrls.baseUrl = server.baseUrl
    }

    @After
    fun stop() = server.stop()

    private fun splashThenPopup(): Pair<FirstActivity, View> {
        // a first run: the user has not answered the privacy popup yet (UserInfo outlives a test)
        UserInfo.getInstance().is_first = false
        val first = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        shot(first.window.decorView, "1_first_activity")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val content = popup.contentView
        shot(content, "2_privacy_popup")
        // agree and refuse are words a user can see and tap
        for (id in listOf(R.id.tv_agree, R.id.tv_refuse)) {
            val word = content.findViewById<TextView>(id)
            assertTrue(word.text.isNotBlank() && word.visibility == View.VISIBLE && word.width > 0 && word.height > 0)
        }
        return first to content
    }

    /** Agrees to the privacy popup and starts MainActivity as FirstActivity asks. */
    private fun agreeThenMain(): MainActivity {
        val (first, popup) = splashThenPopup()
        popup.findViewById<TextView>(R.id.tv_agree).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(UserInfo.getInstance().is_first!!)
        assertTrue(first.isFinishing)
        val next = shadowOf(first).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    @Test
    fun agreeOpensMainActivityWithItsTabs() {
        val dialog = CallSessionHolder.dialog
        val main = agreeThenMain()
        shadowOf(Looper.getMainLooper()).idle()
        val bar = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertEquals(4, bar.menu.size())
        assertEquals(4, main.findViewById<ViewPager2>(R.id.viewpager).adapter!!.itemCount)

        // tab 0 is the home page: its search box (naming what its search finds), then the goods of the stand-in's catalog
        val home = main.supportFragmentManager.fragments.single() as HomeFragment
        val search = home.requireView().findViewById<TextView>(R.id.title_search_edit)
        assertTrue(search.isShown && search.text == "搜索商品")
        val hot = Catalog.of(server).goods.sortedByDescending { it.sales }.first()
        waitFor {
            val page = home.childFragmentManager.fragments.filterIsInstance<HomeGoodsPageFragment>().firstOrNull()
            val rows = page?.view?.findViewById<RecyclerView>(R.id.rlv_popular)
            rows != null && rows.childCount > 0 && rows.getChildAt(0).findViewById<TextView>(R.id.tv_title).text == hot.name
        }
        // the server's newest release is the one running: no update dialog
        assertTrue(CallSessionHolder.dialog === dialog)
        shot(main.window.decorView, "3_main_activity")

        // the mine tab needs login: logged out, it opens LoginActivity and the bar stays put
        bar.selectedItemId = R.id.item_tab4
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(R.id.item_tab1, bar.selectedItemId)
    }

    @Test
    fun aNewerReleaseBringsTheUpdateDialogAtStart() {
        UpdateEndpoints.releases(server, 2).add(
            UpdateEndpoints.Release(13, "1.1.2", "修复了一些问题", "https://download.example/patient-1.1.2.apk", "")
        )
        val dialog = CallSessionHolder.dialog
        agreeThenMain()
        waitFor { CallSessionHolder.dialog !== dialog && CallSessionHolder.dialog!!.isShowing }
        assertEquals("1.1.2", CallSessionHolder.dialog!!.findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun refuseFinishesFirstActivity() {
        val (first, popup) = splashThenPopup()
        popup.findViewById<TextView>(R.id.tv_refuse).performClick()
        assertTrue(first.isFinishing)
        assertEquals(null, shadowOf(first).nextStartedActivity)
    }

    @Test
    fun leavingTheSplashEarlyShowsNoPopupLater() {
        UserInfo.getInstance().is_first = false
        // the user backs out within the 3 s
        Robolectric.buildActivity(FirstActivity::class.java).setup().pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow)
    }

    private fun shot(view: View, name: String) {
        if (view.width == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val out = File("target/screenshots/$name.png")
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
