package com.bradalia.patient.fragment.home

import android.content.Context
import android.content.Intent
import app.cache.model.errorMsg
import app.util.toastShort
import com.bradalia.patient.app.App
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The application's context. */
val appContext: Context get() = App.appContext!!

/** Opens the activity clazz (from any context: a new task when it is not an activity's). */
fun Context.toClazz(clazz: Class<*>) {
    startActivity(Intent(this, clazz).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Launches block; a failure (e.g. the server's refusal) is shown as a toast instead of crashing. */
fun CoroutineScope.launchSafe(block: suspend CoroutineScope.() -> Unit): Job =
    launch(CoroutineExceptionHandler { _, e -> toastShort(e.errorMsg()) }) { block() }
