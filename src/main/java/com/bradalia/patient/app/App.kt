/*
 * Sets up the app process. In attachBaseContext it creates the classes named in MODULE_LIST by
 * reflection and passes the base context to those that implement AppLifecycle. In onCreate it
 * publishes the static instance and context, sets up preferences, and gives RxHttp an OkHttp
 * client and per-request headers read from UserInfo. The companion keeps a registry of activities
 * that exitApp and LoginOut finish. initTripartite and initUmengSDK set up third-party SDKs but
 * are not called from this class.
 */
package com.bradalia.patient.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Process
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.ui.LoginActivity
import com.bradalia.patient.ui.MainActivity
import com.tencent.bugly.Bugly
import com.tencent.bugly.BuglyStrategy
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.tauth.Tencent
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.socialize.PlatformConfig
import app.common.AppDelegate
import app.common.AppLifecycle
import app.http.logger.HttpLogger
import app.media.SharedPreferencesUtils
import app.common.base.utils.sdk.umeng.UmengHelper
import rxhttp.wrapper.param.RxHttp
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

class App : Application() {

    /**
     * Each class needs a public no-argument constructor. A name that cannot be loaded or created
     * is printed and leaves null in its slot, so the array always has MODULE_LIST.size entries.
     */
    private fun initReflectObj(): Array<Any?> {
        val reflectObjects = arrayOfNulls<Any>(MODULE_LIST.size)
        for (i in MODULE_LIST.indices) {
            try {
                val clazz = Class.forName(MODULE_LIST[i])
                reflectObjects[i] = clazz.newInstance()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return reflectObjects
    }



    private fun modulesAttachBaseContext(context: Context) {
        for (reflectObject in reflectObjects) {
            // Null slots and objects that are not AppLifecycle are skipped.
            if (reflectObject is AppLifecycle) {
                reflectObject.initOnAttachBaseContext(context)
            }
        }

    }



    private fun modulesOnCreate() {
        val appDelegate = AppDelegate()
        // Reads appContext, which onCreate assigns before calling this method; this delegate is a
        // new instance, separate from the one made in attachBaseContext.
        appDelegate.initOnAttachBaseContext(appContext)
        for (reflectObject in reflectObjects) {
            if (reflectObject is AppLifecycle) {
            }
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        AppDelegate().initOnAttachBaseContext(base)
        // reflectObjects is lateinit, so it must be assigned before modulesAttachBaseContext reads
        // it, or that read throws.
        reflectObjects = initReflectObj()
        modulesAttachBaseContext(base)
    }

    /**
     *  初始化第三方SDK
     */
    fun initTripartite() {
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng",UMConfigure.DEVICE_TYPE_PHONE, "")
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");

        PlatformConfig.setWXFileProvider("com.bradalia.patient.fileprovider");

        val appInfo =
            packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        // A missing app_channel entry becomes the text "null" through toString.
        val msg = appInfo.metaData["app_channel"].toString()

        val mStrategy: BuglyStrategy = CrashReport.UserStrategy(this)
        mStrategy.appChannel = msg

        // 腾讯云 SDKAppID
        TUILogin.init(this, 0, null, null)

        Bugly.init(appContext, "YOUR_BUGLY_APP_ID", true, mStrategy);
        Beta.autoCheckUpgrade = true;

        initUmengSDK()

        MMKV.initialize(getApplicationContext(),MMKVLogLevel.LevelNone)
    }

    fun initUmengSDK() {
        // 预初始化SDK 初始化友盟基础组件库
        UmengHelper.preInit(this);
        UMConfigure.setLogEnabled(true);
        UmengHelper.preInit(this)
        // In the main process the full init runs on a new background thread; in any other process
        // it runs on the calling thread.
        if (UMUtils.isMainProgress(this)) {
            Thread { UmengHelper.init(this@App.applicationContext) }
                .start()
        } else {
            // 正式调用初始化
            UmengHelper.init(this.applicationContext);
        }
    }

    override fun onCreate() {
        super.onCreate()

        appInstance = this
        appContext = applicationContext

        modulesOnCreate()

        SharedPreferencesUtils.init(this)

        // The block runs as each request is assembled, so the headers carry the UserInfo values at
        // send time, not at startup.
        RxHttp.setOnParamAssembly { param ->
            val token = UserInfo.getInstance().token
            // A null token counts as empty, so no authorization header is sent.
            if ((token ?: "").length > 0) {
                param.addHeader("authorization", "JWT $token")
            }

            //            添加 其他参数
            param.addHeader("from", "android")
            param.addHeader("role", "3")
            // A num equal to the text "null" is sent as an empty header.
            param.addHeader("num",if (UserInfo.getInstance().num != "null")  UserInfo.getInstance().num.toString()  else "")
            param.addHeader("fnum", UserInfo.getInstance().free_get_num)
            param.addHeader("tynum", UserInfo.getInstance().tynum)

        }
        val msg = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData["app_channel"].toString()



        val builder: OkHttpClient.Builder  =  OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)

        val httpLogger= HttpLogger();
        httpLogger.showLog = true

        //log的显示模式
        val interceptor = HttpLoggingInterceptor(httpLogger)
        //显示的日志级别(BODY，BASIC，HEADERS)
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        // The token stays in the request, but its value is masked in the BODY-level log.
        interceptor.redactHeader("authorization")
        // As a network interceptor it logs the request as it goes on the wire, including the
        // headers added above.
        builder.addNetworkInterceptor(interceptor)
        RxHttp.init(builder.build(),true)

        Tencent.setIsPermissionGranted(true);

    }


    companion object {
        /**
         * Set in onCreate; reading it earlier through getInstance or instance throws, because it
         * is lateinit.
         */
        private lateinit var appInstance: App

        var appContext: Context? = null
        lateinit  private var reflectObjects: Array<Any?>

        val MODULE_LIST = arrayOf("com.bradalia.patient.CommonApplication")

        /**
         * A LinkedHashSet keeps insertion order, so last() is the most recently added activity;
         * adding the same activity twice has no effect.
         */
        private var allActivities: MutableSet<Activity> = mutableSetOf()

        /** The same instance, for Kotlin callers that read it as a property. */
        @get:JvmName("appInstance")
        val instance: App
            get() = appInstance

        @JvmStatic
        @Synchronized
        fun getInstance(): App {
            return appInstance
        }

        @JvmStatic
        fun addActivity(act: Activity) {
            allActivities.add(act)
        }

        @JvmStatic
        fun removeActivity(activity: Activity?) {
            allActivities.remove(activity)
        }

        @JvmStatic
        fun exitApp() {
            // Every registered activity is finished first, then the process kills itself.
            synchronized(App.allActivities) {
                for (activity: Activity in App.allActivities) {
                    activity.finish()
                }
            }
            Process.killProcess(Process.myPid())
            exitProcess(0)
        }
        /**
         * 退出登录
         */
        @JvmStatic
        fun LoginOut() {

            // last() throws NoSuchElementException on an empty set, so at least one activity must
            // be registered; LoginActivity is started from the most recently added one.
            allActivities.last().startActivity(Intent(allActivities.last(), LoginActivity::class.java))
            UserInfo.getInstance().userDetails

            synchronized(App.allActivities) {
                // Every registered activity except a MainActivity is finished, so MainActivity
                // instances stay alive.
                for (activity: Activity in App.allActivities
                ) {
                    if (activity is MainActivity)
                    else
                        activity.finish()
                }
            }
        }


    }


}
