/*
 * Runs request coroutines on the main thread and cancels the latest one when a chosen lifecycle
 * event arrives. Uncaught exceptions go through ScopeExceptionHandler to catch, which runs the
 * current error callback; that callback reports the exception, shows a toast and then calls
 * finally. finally, error and job are shared state: each launch overwrites them, so a later
 * launch's defaults are the callbacks passed to the previous one. An optional RefreshLayout is
 * finished whenever a launched job completes.
 */
package com.bradalia.patient.network

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.cache.model.errorCode
import app.cache.model.errorMsg
import com.bradalia.patient.app.App
import com.bradalia.patient.bean.UserInfo
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.bugly.crashreport.BuglyLog
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.ParseException

open class RxHttpScope {
    constructor()

    /**
     * When lifeEvent (ON_DESTROY by default) arrives, the latest job is cancelled and the observer
     * removes itself, so this runs at most once.
     */
    constructor(
        lifecycleOwner: LifecycleOwner,
        refreshLayout: RefreshLayout? = null,
        lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
    ) :this(){
        // Without a refreshLayout, closeRefreshLayout does nothing.
        if (refreshLayout != null) {
            this.mRefreshLayout = refreshLayout
        }

        //添加对UI的自动取消
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (lifeEvent == event) {
                    //取消协程
                    this@RxHttpScope.onCancel()
                    //解绑observer
                    lifecycleOwner.lifecycle.removeObserver(this)
                }
            }
        })
    }

    //主线程协程作用域
    private val exceptionHandler: CoroutineExceptionHandler =
        ScopeExceptionHandler(this)
    /**
     * SupervisorJob keeps one failing launch from cancelling the scope or the other launches.
     */
    private val coroutineScope: CoroutineScope =
        CoroutineScope(Dispatchers.Main + exceptionHandler+ SupervisorJob())
    /**
     * Holds only the most recent launch, which is the only job that onCancel cancels.
     */
    private var job: Job? = null

    private var mRefreshLayout: RefreshLayout? = null

    /** -------------------------异常回调------------------------- */
    //如果发生异常将会被捕获并回调的请求错误函数
    private var error: ((Throwable) -> Unit)? = {
        CrashReport.postCatchedException(it)
        BuglyLog.e("网络异常", ":${it.errorCode().toString() + "&&" + it.message + "&&" + it.errorMsg()}")

        when (it) {
            is ParseException -> {
                // A 401 parse error logs the user out and clears the stored user data instead of
                // showing the server message.
                if (it.errorCode=="401"){
                    //重新登录
                    App.LoginOut()
                    UserInfo.getInstance().cleanData()
                    ToastUtils.showShort("请登录")
                }else{
                    // 这里统一处理错误
                    ToastUtils.showShort(it.errorMsg().toString())
                }
            }
            else -> {
                // 这里统一处理错误
                ToastUtils.showShort(it.errorMsg().toString())
                Log.d("asdws", ":${it.errorCode().toString() + it.message + it.errorMsg()}")
            }
        }
        finally?.invoke()
    }

    //异常捕获回调
    internal fun catch(e: Throwable) {
        // Called from ScopeExceptionHandler for any exception that a launched block does not
        // catch.
        this.error?.invoke(e)
    }

    //最终执行
    var finally: (() -> Unit)? = {
        closeRefreshLayout()
    }

    /**
     * Refreshing and loading-more are checked separately, so both indicators can be finished in
     * one call.
     */
    private fun closeRefreshLayout() {
        if (mRefreshLayout != null) {
            if (mRefreshLayout!!.isRefreshing) {
                mRefreshLayout!!.finishRefresh()
            }
        }
        if (mRefreshLayout != null) {
            if (mRefreshLayout!!.isLoading) {
                mRefreshLayout!!.finishLoadMore()
            }
        }
    }


    /** -------------------------启动------------------------- */
    //启动协程
    fun launch(
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = finally,
        onError: ((Throwable) -> Unit)? = error,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        finally = onFinally
        // Stored in the shared field, so this value becomes the default onError for the next
        // launch.
        error = onError
        //异步启动协程
        job = coroutineScope.launch {
            onStart?.invoke()
            // If block throws, the finally call below is skipped; the default error callback calls
            // finally itself instead.
            block()
            finally?.invoke()
        }
        // Runs on every kind of completion, including cancellation, so refresh indicators stop
        // even when neither finally nor error runs.
        job!!.invokeOnCompletion { closeRefreshLayout() }
        return job!!
    }

    /** -------------------------取消------------------------- */
    //取消协程
    private fun onCancel() {
        // Does nothing if launch has never been called.
        job?.cancel()
    }
}
