package com.bradalia.patient.fragment.navigation

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import app.cache.model.ApiUrls
import com.bradalia.patient.R
import com.bradalia.patient.bean.UserBean
import com.bradalia.patient.bean.UserInfo
import com.google.gson.Gson
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer
import standin.server.User

/** Screens in NavigationActivity against the stand-in server, with one user signed in as LoginActivity leaves it. */
abstract class ScreenAreaTest {
    protected open val phone = "13600002222"
    protected lateinit var server: StandInServer
    protected lateinit var user: User

    @Before
    fun signIn() {
        server = StandInServer.start()
        ApiUrls.baseUrl = server.baseUrl
        val (u, token) = server.users.login(phone, server.users.sendCode(phone), null)
        user = u
        UserInfo.getInstance().token = token
        refreshUserDetails()
    }

    @After
    fun stop() {
        // runs what the test left queued (ButterKnife re-enables clicks from the looper)
        shadowOf(Looper.getMainLooper()).idle()
        UserInfo.getInstance().cleanData()
        server.stop()
    }

    /** What GET user/msg/v3 would put into UserInfo now. */
    protected fun refreshUserDetails() {
        UserInfo.getInstance().userDetails = Gson().fromJson(Gson().toJson(user.toJson()), UserBean::class.java)
    }

    /** Another user of the app (a friend who helps), signed in on the server only. */
    protected fun friend(phone: String): Pair<User, String> = server.users.login(phone, server.users.sendCode(phone), null)

    /** The platform's decision on the user's real-name certification: passed. */
    protected fun realNamePassed(u: User = user) {
        u.realName = linkedMapOf("name" to "张三", "realname" to "张三", "id_cart" to "110101199001011234", "is_real_name_cert" to 1)
    }

    /** NavigationActivity as the app starts it: the Int extra type (a small number or an R.id destination). */
    protected fun open(type: Int, extras: Intent.() -> Unit = {}): NavigationActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), NavigationActivity::class.java).putExtra("type", type).apply(extras)
        return Robolectric.buildActivity(NavigationActivity::class.java, intent).setup().get()
    }

    /** The fragment on top of NavigationActivity's NavHost. */
    fun current(activity: NavigationActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.navigation)?.childFragmentManager?.primaryNavigationFragment

    protected inline fun <reified F : Fragment> waitForScreen(activity: NavigationActivity): F {
        waitFor { current(activity) is F && current(activity)!!.view != null }
        return current(activity) as F
    }

    protected fun navController(activity: NavigationActivity) = Navigation.findNavController(activity, R.id.navigation)

    /** The content of the last PopupWindow shown. */
    protected fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView

    /** The texts shown in the last dialog (XPopup's popups are dialogs). */
    protected fun dialogTexts(): List<String> {
        val texts = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        ShadowDialog.getLatestDialog()?.window?.decorView?.let { walk(it) }
        return texts
    }

    /** A dialog fragment shown on the NavHost's fragment manager (screens show theirs there). */
    protected fun dialogFragment(activity: NavigationActivity, tag: String): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.navigation)?.childFragmentManager?.findFragmentByTag(tag)

    /** Lays a view out on a phone-sized screen (a dialog's window is not laid out by itself here). */
    fun layOut(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
    }

    /** Waits until the list shows at least n rows, laying it out as the screen would. */
    fun waitForRows(list: androidx.recyclerview.widget.RecyclerView, n: Int) = waitFor {
        layOut(list)
        list.childCount >= n
    }

    /** Lets requests that should fail come back (and be shown) before checking nothing changed. */
    protected fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The file's [waitFor], for the screens' tests in other packages. */
    fun waitFor(done: () -> Boolean) = com.bradalia.patient.fragment.navigation.waitFor(done)
}

/** Runs the main looper until done() holds (the replies arrive on OkHttp's threads). */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
