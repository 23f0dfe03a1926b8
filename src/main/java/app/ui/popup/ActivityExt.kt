/*
 * Extension functions that guard work against a null, finishing or destroyed Activity and launch
 * activities by reified class from an Activity, Context or Fragment, letting the caller configure
 * the Intent. Launchers whose context is not an Activity add FLAG_ACTIVITY_NEW_TASK, and the
 * WithFinish variants then finish the caller. startFragment swaps in a new fragment keyed by its
 * class simple name.
 */
package app.ui.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
[活动界面拓展方法]
 */
@SuppressLint("ObsoleteSdkInt")
fun Activity?.isDestroyedEx(): Boolean {
    // Null is checked first, so the later checks never dereference null. isDestroyed is only
    // consulted on API 17 and above; below that, isFinishing alone decides.
    return this == null || this.isFinishing || Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && this.isDestroyed
}

fun Activity?.runSafely(block: Activity.() -> Unit) {
    // The !! cannot throw, because isDestroyedEx returning false rules out null.
    if (!isDestroyedEx()) this!!.apply(block)
}

inline fun <reified A : Activity> Activity.startActivity4Result(requestCode: Int) {
    startActivityForResult(Intent(this, A::class.java), requestCode)
}

inline fun <reified A : Activity> Activity.startActivity4Result(
    requestCode: Int,
    block: Intent.() -> Unit
) {
    startActivityForResult(Intent(this, A::class.java).apply(block), requestCode)
}

inline fun <reified A : Activity> Context.startActivityEx(noinline config: (Intent.() -> Unit)? = null) {
    val intent = Intent(this, A::class.java)
    config?.invoke(intent)
    // Starting an activity from a non-Activity context requires a new task. addFlags ORs onto
    // whatever config set, so the flag survives even if config replaced the flags.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

inline fun <reified A : Activity> Context.startActivityWithFinish(noinline config: (Intent.() -> Unit)? = null) {
    val intent = Intent(this, A::class.java)
    config?.invoke(intent)
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // The launch is requested before finish. A plain Context is never finished.
    startActivity(intent)
    (this as? Activity)?.finish()
}

// Replaces any fragment already added under the same tag
@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified F : Fragment> FragmentManager.startFragment(bundle: Bundle? = null) {
    beginTransaction().apply {
        // The old fragment is removed in the same transaction as the add, so the tag ends up on
        // the new instance.
        findFragmentByTag(F::class.java.simpleName)?.run { this@apply.remove(this) }
        // newInstance needs a public no-argument constructor, which is why its reflective
        // exceptions are declared. A null bundle sets arguments to null.
        add(F::class.java.newInstance().apply { arguments = bundle }, F::class.java.simpleName)
        // This also commits after state is saved, but the change can then be lost if the activity
        // is restored.
        commitAllowingStateLoss()
    }
}

/**
[Fragment界面拓展方法]
 */
inline fun <reified A : Activity> Fragment.startActivity4Result(requestCode: Int) {
    startActivityForResult(Intent(context, A::class.java), requestCode)
}

inline fun <reified A : Activity> Fragment.startActivity4Result(
    requestCode: Int,
    block: Intent.() -> Unit
) {
    startActivityForResult(
        Intent(context, A::class.java).apply(block),
        requestCode
    )
}

inline fun <reified A : Activity> Fragment.startActivityEx(noinline config: (Intent.() -> Unit)? = null) {
    val intent = Intent(context, A::class.java)
    config?.invoke(intent)
    // A fragment's context is normally its host activity, so the flag is only added when that host
    // is not an Activity.
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

inline fun <reified A : Activity> Fragment.startActivityWithFinish(noinline config: (Intent.() -> Unit)? = null) {
    val intent = Intent(context, A::class.java)
    config?.invoke(intent)
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    // This finishes the host activity, closing the whole screen that contains this fragment. It
    // does nothing when the fragment is detached.
    activity?.finish()
}
