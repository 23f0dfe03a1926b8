/*
 * Hosts a four-page ViewPager2 driven by a bottom navigation bar with swiping turned off, so pages
 * change only through tab taps, the "tab" extra in onNewIntent, or code. The third and fourth tabs
 * send a logged-out user to LoginActivity instead. onResume uses up a pending goods flag from
 * UserInfo to open a drug or service detail screen in NavigationActivity. onStart runs a one-time
 * third-party setup that also records privacy agreement. Back needs a second press within three
 * seconds to exit.
 */
package com.bradalia.patient.ui

import android.content.Intent
import android.view.KeyEvent
import android.view.MenuItem
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bradalia.patient.R
import com.bradalia.patient.app.App
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.fragment.DrugRecommendationFragment
import com.bradalia.patient.fragment.HomeFragment
import com.bradalia.patient.fragment.navigation.MineNewFragment
import com.bradalia.patient.fragment.navigation.NavigationActivity
import com.bradalia.patient.network.RxHttpScope
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.core.base.util.privacy.PrivacyManager as PrivacyAgreementStore
import app.ui.adapter.FragmentListStateAdapter
import app.friend.dynamic.FriendTabsFragment

/**
 * 主界面，底部导航切换四个页面
 */
class MainActivity : BaseActivity() {
    /**
     * Time of the last back press that showed the toast. The starting value of 0 makes the first
     * press always show it.
     */
    private var exitTime: Long = 0
    /**
     * Guards getURLIntent so its setup runs once per instance, even though onStart runs each time
     * the activity returns to the foreground.
     */
    var first = true
    override fun getLayout(): Int {
        return R.layout.activity_main
    }

    override fun initEventAndData() {
        setSwipeBackEnable(false)
        // main is lateinit, so reading MainActivity.main before this line runs throws.
        main = this
        httpScope = RxHttpScope(this)
        httpScope?.launch {

        }

        // The findViewById calls in initBottomBar run against this layout, so this line must come
        // before initBottomBar.
        setContentView(R.layout.activity_main)

        initBottomBar()
        intent.getIntExtra("type", -1)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            // super.onKeyDown is skipped for back, so the default back handling never runs and
            // exit() alone decides.
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 退出应用程序
     */
    private fun exit() {
        // Example: exitTime 0 and a press at 10000 shows the toast and stores 10000. A press at
        // 12000 differs by 2000, at most 3000, so the app exits. A press at 14000 instead would
        // show the toast again.
        if (System.currentTimeMillis() - exitTime > 3000) {
            Toast.makeText(applicationContext, "再按一次退出应用程序", Toast.LENGTH_LONG).show()
            exitTime = System.currentTimeMillis()
        } else {
            App.exitApp()
        }
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // tabNumber is null when the intent or its extras are absent. Bundle.getInt returns 0 when
        // extras exist without "tab". Only 0, 1 and 2 pick their own page, and anything else,
        // including null and 3, falls back to page 0. This path skips the login check that the tab
        // listener applies.
        val tabNumber = intent?.extras?.getInt("tab")
        when(tabNumber){
            2 -> findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(2, true)
            0 -> findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(0, true)
            1 -> findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(1, true)
            else -> findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(0, true)
        }
    }


    private fun getURLIntent() {
        //初始化第三方服务并同意隐私协议
        if (first) {
            first = false
            App.instance.initTripartite()
            PrivacyAgreementStore.getInstance(applicationContext).setAgreePrivacyAgreement(true)
        }
    }

    private fun initBottomBar() {
        // A null tint list draws the menu icons in their own colours.
        findViewById<BottomNavigationView>(R.id.bottom_navigation).itemIconTintList = null
        findViewById<BottomNavigationView>(R.id.bottom_navigation)
            .setOnNavigationItemSelectedListener {
                onBottomTabSelected(it)

            }
        setupViewPager(findViewById(R.id.viewpager))
        findViewById<ViewPager2>(R.id.viewpager).isUserInputEnabled = false
        // -1 equals ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT, which leaves offscreen page retention
        // to RecyclerView's default.
        findViewById<ViewPager2>(R.id.viewpager).offscreenPageLimit = -1
        findViewById<ViewPager2>(R.id.viewpager).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                // Keeps the bar in step when the page changes without a tap, as in onNewIntent. It
                // assumes menu item order matches page order.
                findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.getItem(position).isChecked = true
            }
        })
    }

    private fun onBottomTabSelected(item: MenuItem): Boolean {

        when (item.itemId) {

            R.id.item_tab1 -> {
                findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(0)

            }
            R.id.item_tab2 -> {
                findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(1)

            }
            R.id.item_tab3 -> {
                // A logged-out user stays on the current page and is sent to log in instead.
                if (!UserInfo.instance.isLogin() ){
                    startActivity(Intent(this@MainActivity, LoginActivity::class.java))
                    return false
                }
                findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(2)

            }
            R.id.item_tab4 -> { // 我的
                if (!UserInfo.instance.isLogin() ){
                    startActivity(Intent(this@MainActivity, LoginActivity::class.java))
                    return false
                }
                findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(3)

            }
            else -> {
                return false
            }
        }

        return true
    }
    private fun setupViewPager(container: ViewPager2) {

        // The order of this list fixes the page indices 0 to 3 that onBottomTabSelected,
        // onNewIntent and the page callback all rely on.
        val fragmentList  = ArrayList<Fragment>().apply {
            add(HomeFragment())

            add(DrugRecommendationFragment())
            add(FriendTabsFragment())

            add(MineNewFragment())// 我的

        }

        container.adapter = FragmentListStateAdapter(this, fragmentList)
    }

    override fun onResume() {
        super.onResume()
        // Comparing with true treats a null flag as unset. The flag is cleared before any launch,
        // so the detail screen opens only once per request. A goodsId of 0 opens nothing. A
        // goodstype of "1" opens drug details, and any other value opens service details.
        if (UserInfo.instance.is_goods == true){
            UserInfo.instance.is_goods = false
            if (UserInfo.instance.goodsId!=0){
                if (UserInfo.instance.goodstype == "1"){
                    startActivity(Intent(this, NavigationActivity::class.java).apply {
                        putExtra("type", R.id.drugDetailsFragment)
                        putExtra("id",  UserInfo.instance.goodsId)
                    })
                }else{
                    startActivity(Intent(this, NavigationActivity::class.java).apply {
                        putExtra("type", R.id.serviceDetailsFragment)
                        putExtra("id",  UserInfo.instance.goodsId)
                    })
                }

            }
        }

    }
    override fun onStart() {
        super.onStart()
        getURLIntent()
    }
    companion object {
        lateinit var main: MainActivity
    }
}
