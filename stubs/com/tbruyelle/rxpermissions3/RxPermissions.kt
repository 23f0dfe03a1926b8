// Stand-in for RxPermissions 3 (com.github.tbruyelle:rxpermissions, JitPack only, not served
// here): request() asks Android for the permissions through a headless fragment and emits true
// when all of them are granted.
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.Observable

class RxPermissions(private val activity: FragmentActivity) {

    fun request(vararg permissions: String): Observable<Boolean> = Observable.create { emitter ->
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        // With no permissions passed, this emits true at once, unlike RxPermissions, which throws
        // IllegalArgumentException because it needs at least one permission.
        if (missing.isEmpty()) {
            emitter.onNext(true)
            emitter.onComplete()
            return@create
        }
        val fragment = PermissionsFragment()
        fragment.permissions = missing.toTypedArray()
        fragment.onResult = { granted ->
            emitter.onNext(granted)
            emitter.onComplete()
        }
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitNow()
    }

    class PermissionsFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var onResult: ((Boolean) -> Unit)? = null
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            onResult?.invoke(permissions.all { result[it] == true })
            onResult = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A fragment re-created by the system has lost its request: it just leaves.
            if (onResult != null && permissions.isNotEmpty()) launcher.launch(permissions)
            else parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
    }
}
