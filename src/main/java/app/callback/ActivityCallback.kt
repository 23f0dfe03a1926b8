/*
 * Three hooks receive an Activity and a Class; onError also gets the Throwable.
 */
package app.callback

import android.app.Activity

interface ActivityCallback {
    fun onNext(context: Activity, value: Class<*>)
    fun onError(context: Activity, value: Class<*>, e: Throwable)
    fun onBefore(context: Activity, value: Class<*>)
}
