/*
 * Drives FriendTabsFragment, and the screens it opens, under Robolectric against a StandInServer
 * that each test starts fresh, with ApiUrls.baseUrl aimed at it and a Wi-Fi network reported. Each
 * test logs users in directly on the server, stores the token in UserInfo, and seeds posts,
 * comments or positions through FriendApi under that user. Only then does it open the tabs and
 * poll with waitFor until the views and data lists reflect the server. Activities started by a
 * click are built by hand from the shadow's nextStartedActivity. stop clears UserInfo before
 * stopping the server, because UserInfo carries over to the next test.
 */
package app.friend.dynamic

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.bradalia.helper.FriendApi
import app.cache.model.ApiUrls
import app.dialog.dateselect.ImageFragment
import com.bradalia.patient.R
import com.bradalia.patient.bean.MediaPhotoBean
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.fragment.friend.DynamicsDetailsFragment
import com.bradalia.patient.fragment.friend.DynamicsHairFragment
import com.bradalia.patient.fragment.navigation.NavigationActivity
import com.bradalia.patient.fragment.navigation.waitFor
import com.bradalia.patient.ui.ImageVideoVp2Activity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.server.FriendEndpoints
import standin.server.OssEndpoints
import standin.server.StandInServer
import java.io.File
import java.time.Duration

/** The 鹊友 tab signs in to IM with the server's account, then 鹊友广场 shows the feed; posting; follow in a post's details; nearby users. */
@RunWith(RobolectricTestRunner::class)
class FriendTabsFragmentTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer.start()
        ApiUrls.baseUrl = server.baseUrl
        // TuiUtils signs in only with a network up
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Shadow capabilities with a Wi-Fi transport, attached to the active network, so that
        // network reports a working connection.
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @After
    fun stop() {
        // UserInfo outlives a test (the NATIVE-graphics sandbox is shared with StartTest)
        UserInfo.getInstance().cleanData()
        server.stop()
    }

    /**
     * Skips the app's code screen: it asks the server for a code, then logs in with the last one
     * recorded. The second element of the pair is the token the tests store in UserInfo.
     */
    private fun login(phone: String): String {
        server.users.sendCode(phone)
        return server.users.login(phone, server.users.lastCode(phone)!!, null).second
    }

    /** The friend tab in an activity, as MainActivity shows it, once its pages are built. */
    private fun openTabs(): Pair<AppCompatActivity, FriendTabsFragment> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tabs = FriendTabsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tabs).commitNow()
        // Returns only after isLogin turns true; the tests look for pages only after this point.
        waitFor { tabs.isLogin }
        return activity to tabs
    }

    /**
     * Searches the top-level fragments and their direct children, one level deep. It gives the
     * first fragment of type F, or null while that page is not yet attached, so callers poll it
     * inside waitFor.
     */
    private inline fun <reified F : Fragment> page(activity: AppCompatActivity): F? =
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }.filterIsInstance<F>().firstOrNull()

    /**
     * A RecyclerView creates its rows only in a layout pass. The tests call this at a fixed
     * 1080×1920 before counting or reading children.
     */
    private fun layOut(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 1920)
    }

    @Test
    fun friend_tab_shows_the_feed() {
        // another user posts through the app's own request
        UserInfo.getInstance().token = login("13900000001")
        // The first user posts, then comments twice, so the feed row is expected to show a count
        // of 2.
        runBlocking { FriendApi.postDynamicList("今天复诊了", emptyList(), DynamicsHairFragment.ONLY_DYNAMIC) }
        val momentId = FriendEndpoints.data(server).moments.single().id
        runBlocking { FriendApi.postPostComments("恢复得不错", momentId); FriendApi.postPostComments("明天再去", momentId) }

        // The feed is opened as a second user, so the post shown belongs to someone else.
        UserInfo.getInstance().token = login("13900000002")
        val (activity, tabs) = openTabs()

        fun square() = page<FriendSquareFragment>(activity)
        waitFor { square()?.dataList?.isNotEmpty() == true }
        assertEquals(4, tabs.binding.tab.tabCount)
        // The IM user is expected to be "qy_" followed by this user's server userid.
        assertEquals("qy_" + server.users.byPhone("13900000002")!!.userid, TUILogin.loginUser)

        val rlv = square()!!.binding.rlv
        waitFor { rlv.childCount > 0 }
        assertEquals("今天复诊了", rlv.getChildAt(0).findViewById<TextView>(R.id.tv_text_comment).text.toString())
        val count = rlv.getChildAt(0).findViewById<TextView>(R.id.tv_comment_number)
        assertEquals("评论:(共2条)", count.text.toString())
        assertEquals(View.VISIBLE, count.visibility)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real pictures are decoded and compressed
    fun a_post_with_text_and_two_pictures_shows_in_the_feed() {
        UserInfo.getInstance().token = login("13900000003")
        val (activity, _) = openTabs()
        waitFor { page<FriendSquareFragment>(activity)?.view != null }
        val square = page<FriendSquareFragment>(activity)!!

        // 发动态 opens the post screen
        square.binding.tvHairDynamics.performClick()
        // The tap on the post button started NavigationActivity; it is built from that intent.
        val nav = Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The post screen is the primary navigation fragment of the child manager of the fragment
        // in R.id.navigation.
        val hair = nav.supportFragmentManager.findFragmentById(R.id.navigation)!!.childFragmentManager.primaryNavigationFragment as DynamicsHairFragment

        // two pictures picked in the gallery
        val app = RuntimeEnvironment.getApplication()
        // The storage permissions are granted before the album's first cell is tapped; that tap
        // starts the picker for a result.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        layOut(hair.binding.rlvAlbum)
        hair.binding.rlvAlbum.getChildAt(0).findViewById<ImageView>(R.id.iv_icon).performClick()
        // Two real 60×40 PNG files in the cache dir, since the post screen decodes and compresses
        // what was picked.
        val picked = listOf("a.png", "b.png").map { name ->
            val file = File(app.cacheDir, name)
            file.outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            LocalMedia().apply { realPath = file.path; path = file.path; mimeType = "image/png" }
        }
        // Answers the picker's start-for-result intent with RESULT_OK and the two files, as if the
        // gallery had returned them.
        shadowOf(nav).receiveResult(shadowOf(nav).nextStartedActivityForResult.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked))
        hair.binding.editText.setText("复诊后的照片")
        hair.binding.tvHairDynamics.performClick()

        // the server holds it with both pictures, uploaded to its bucket
        val moments = FriendEndpoints.data(server).moments
        // Reads moments while holding the data object's monitor, as every other check of server
        // state in this class does.
        waitFor { synchronized(FriendEndpoints.data(server)) { moments.isNotEmpty() } }
        val urls = moments.single().media.map { it["url"] as String }
        assertEquals(2, urls.size)
        // Each URL must end in .png, and its last path segment must be a key among the uploaded
        // objects.
        assertTrue(urls.all { it.endsWith(".png") && OssEndpoints.objects(server).containsKey(it.substringAfterLast('/')) })

        // the feed reloads and shows it with both pictures
        waitFor { square.dataList.firstOrNull()?.text == "复诊后的照片" }
        val grid = square.binding.rlv.also { layOut(it) }.getChildAt(0).findViewById<RecyclerView>(R.id.rlv_image_comment)
        // The layout is redone on each poll, because the grid's rows appear only after the feed
        // has rebound the new post.
        waitFor { layOut(square.binding.rlv); grid.childCount == 2 }
    }

    /** A picture of a post, opened from the feed, is still shown when its viewer is recreated (a rotation). */
    @Test
    fun a_picture_opened_from_the_feed_stays_open_after_a_rotation() {
        UserInfo.getInstance().token = login("13900000010")
        // A picture URL under the server's oss path.
        val url = server.baseUrl + "oss/public_a.png"
        runBlocking { FriendApi.postDynamicList("复诊的照片", listOf(MediaPhotoBean(url, 1)), DynamicsHairFragment.ONLY_DYNAMIC) }
        val (activity, _) = openTabs()
        waitFor { page<FriendSquareFragment>(activity)?.dataList?.size == 1 }
        val rlv = page<FriendSquareFragment>(activity)!!.binding.rlv
        // A lambda, so each poll looks the grid up again in the current first row.
        val grid = { rlv.getChildAt(0)?.findViewById<RecyclerView>(R.id.rlv_image_comment) }
        waitFor { layOut(rlv); (grid()?.childCount ?: 0) == 1 }
        grid()!!.getChildAt(0).findViewById<ImageView>(R.id.iv_icon).performClick()

        val viewer = Robolectric.buildActivity(ImageVideoVp2Activity::class.java, shadowOf(activity).nextStartedActivity).setup()
        // recreate stands in for a rotation; afterwards the only fragment must still be an
        // ImageFragment holding the same url.
        viewer.recreate()
        val image = viewer.get().supportFragmentManager.fragments.single() as ImageFragment
        waitFor { image.view != null }
        assertEquals(url, image.url)
    }

    /** A user's page, opened from the feed, still lists the user's posts when it is recreated (a rotation). */
    @Test
    fun a_users_page_opened_from_the_feed_keeps_its_posts_after_a_rotation() {
        UserInfo.getInstance().token = login("13900000011")
        runBlocking { FriendApi.postDynamicList("别人的动态", emptyList(), DynamicsHairFragment.ONLY_DYNAMIC) }
        UserInfo.getInstance().token = login("13900000012")
        val (activity, _) = openTabs()
        waitFor { page<FriendSquareFragment>(activity)?.dataList?.size == 1 }
        val rlv = page<FriendSquareFragment>(activity)!!.binding.rlv
        waitFor { layOut(rlv); rlv.childCount == 1 }
        // The tap on the row's user area opens that user's page.
        rlv.getChildAt(0).findViewById<View>(R.id.cons_user).performClick()

        val nav = Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        // The lookup is a lambda because recreate replaces the fragment instances. It picks the
        // DynamicListFragment with status 1 that has a view.
        val posts = { nav.get().supportFragmentManager.fragments.filterIsInstance<DynamicListFragment>().firstOrNull { it.status == 1 && it.view != null } }
        waitFor { posts()?.dataList?.size == 1 }
        nav.recreate()
        waitFor { posts()?.dataList?.size == 1 }
        assertEquals("别人的动态", posts()!!.dataList.single().text)
    }

    @Test
    fun only_another_users_post_offers_follow() {
        UserInfo.getInstance().token = login("13900000007")
        runBlocking { FriendApi.postDynamicList("别人的动态", emptyList(), DynamicsHairFragment.ONLY_DYNAMIC) }
        UserInfo.getInstance().token = login("13900000008")
        runBlocking { FriendApi.postDynamicList("我的动态", emptyList(), DynamicsHairFragment.ONLY_DYNAMIC) }
        val (activity, _) = openTabs()
        waitFor { page<FriendSquareFragment>(activity)?.dataList?.size == 2 }
        val rlv = page<FriendSquareFragment>(activity)!!.binding.rlv
        waitFor { layOut(rlv); rlv.childCount == 2 }

        // a tap on the feed row opens its details, as the app does
        fun follow(text: String): TextView {
            (0 until rlv.childCount).map { rlv.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.tv_text_comment).text.toString() == text }.performClick()
            // Builds the details screen that the row tap started and waits until it shows the
            // tapped post. It returns the follow view, which the test checks as GONE for the
            // user's own post and as VISIBLE, reading 关注, for the other user's post.
            val nav = Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
            val details = nav.supportFragmentManager.findFragmentById(R.id.navigation)!!.childFragmentManager.primaryNavigationFragment as DynamicsDetailsFragment
            waitFor { details.binding.tvTextComment.text.toString() == text }
            return details.binding.tvFollow
        }
        assertEquals(View.GONE, follow("我的动态").visibility)
        val other = follow("别人的动态")
        assertEquals(View.VISIBLE, other.visibility)
        assertEquals("关注", other.text.toString())
    }

    @Test
    fun deleting_two_own_comments_one_after_the_other_removes_those_two() {
        UserInfo.getInstance().token = login("13900000009")
        runBlocking { FriendApi.postDynamicList("复诊记录", emptyList(), DynamicsHairFragment.ONLY_DYNAMIC) }
        val momentId = FriendEndpoints.data(server).moments.single().id
        // Three comments by the post's own author, so each one is expected to offer a delete icon.
        runBlocking { for (c in listOf("第一条", "第二条", "第三条")) FriendApi.postPostComments(c, momentId) }
        val (activity, _) = openTabs()
        waitFor { page<FriendSquareFragment>(activity)?.dataList?.size == 1 }
        val rlv = page<FriendSquareFragment>(activity)!!.binding.rlv
        waitFor { layOut(rlv); rlv.childCount == 1 }
        rlv.getChildAt(0).performClick()
        val nav = Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val details = nav.supportFragmentManager.findFragmentById(R.id.navigation)!!.childFragmentManager.primaryNavigationFragment as DynamicsDetailsFragment
        val comments = details.binding.rlvComment
        waitFor { layOut(comments); details.commentList.size == 3 && comments.childCount == 3 }
        // Records the comment texts in the order the details list holds them, so each delete
        // targets a text, not a screen position.
        val shown = details.commentList.map { it.content }

        // the delete icon of the row showing that comment, as the user taps it
        fun delete(text: String, left: Int) {
            // Laid out again before each search, because a deletion changes the rows.
            layOut(comments)
            val row = (0 until comments.childCount).map { comments.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.tv_comment_item).text.toString() == text }
            row.findViewById<ImageView>(R.id.iv_delete).also { assertEquals(View.VISIBLE, it.visibility) }.performClick()
            waitFor { details.commentList.size == left }
        }
        // Deleting the first comment leaves 2, and deleting the second then leaves 1. The one
        // left, shown[2], must remain both on screen and on the server.
        delete(shown[0], 2)
        delete(shown[1], 1)
        assertEquals(listOf(shown[2]), details.commentList.map { it.content })
        assertEquals(listOf(shown[2]), synchronized(FriendEndpoints.data(server)) { FriendEndpoints.data(server).comments.map { it.content } })
    }

    @Test
    fun nearby_lists_the_users_the_server_holds() {
        // two users have sent their positions through the app's own request
        for ((phone, latitude) in listOf("13900000004" to 39.915, "13900000005" to 39.92)) {
            // Both users stand at longitude 116.40, at latitudes 39.915 and 39.92; openNearby
            // places the phone at 39.91, 116.40.
            UserInfo.getInstance().token = login(phone)
            runBlocking { FriendApi.setNearbyUser(116.40, latitude) }
        }

        UserInfo.getInstance().token = login("13900000006")
        val rlv = openNearby(2).binding.rlv
        waitFor { layOut(rlv); rlv.childCount == 2 }
        assertEquals(listOf("用户0004", "用户0005"), (0..1).map { rlv.getChildAt(it).findViewById<TextView>(R.id.tv_nickname).text.toString() })
    }

    /** 附近: a pull to refresh empties the list; a scroll before the server answers binds no row that is gone. */
    @Test
    fun nearby_scrolls_while_a_pull_to_refresh_waits_for_the_server() {
        // ten users nearby: more than the screen shows
        for (i in 0 until 10) {
            // i from 0 to 9 gives phones 13900000100 to 13900000109 and latitudes 39.911 to
            // 39.920; for example, i = 3 gives 13900000103 at 39.914.
            UserInfo.getInstance().token = login("139000001%02d".format(i))
            runBlocking { FriendApi.setNearbyUser(116.40, 39.911 + i / 1000.0) }
        }
        UserInfo.getInstance().token = login("13900000200")
        val nearby = openNearby(10)
        val rlv = nearby.binding.rlv
        // Between 1 and 9 rows shown means the ten users overflow the screen, so a scroll binds
        // new rows.
        waitFor { rlv.childCount in 1 until 10 }

        // the user pulls to refresh and scrolls down before the server answers
        synchronized(FriendEndpoints.data(server)) {
            // While this block holds the data monitor, the server cannot read its data to answer.
            // So the refresh starts, one second of main-looper time passes and the list scrolls
            // 2000 px, all before the reply.
            nearby.binding.smart.autoRefresh()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            rlv.scrollBy(0, 2000)
        }
        // Once the lock is released, the reply must refill all ten users and leave rows bound.
        waitFor { nearby.dataList.size == 10 }
        waitFor { rlv.childCount > 0 }
    }

    /** Opens 附近 with the location permissions granted; the phone finds itself near the [users] the server holds. */
    private fun openNearby(users: Int): NearbyUserFragment {
        val app = RuntimeEnvironment.getApplication()
        // Grants the location permissions, and the storage permissions as well.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val (activity, tabs) = openTabs()
        // Page 1 of the tab pager is the nearby list.
        tabs.binding.vp2.currentItem = 1
        waitFor { page<NearbyUserFragment>(activity)?.view != null }
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With GPS enabled, a fresh fix is sent on each poll with the current time, until the list
        // holds the expected number of users.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        waitFor {
            shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.91; longitude = 116.40; time = System.currentTimeMillis() })
            page<NearbyUserFragment>(activity)!!.dataList.size == users
        }
        return page<NearbyUserFragment>(activity)!!
    }
}
