/*
 * Holds one update-check function and, when check is called with an activity, runs that function
 * and shows an update prompt built from its result. check returns without showing anything if no
 * checker is set, if there is no update, if the update is silent, or if the version equals the
 * stored ignored version and the update is not forced. The prompt's buttons dismiss it, store the
 * version as ignored, or pass the info to ApkInstaller.request and react to its result. The open
 * prompt stays in dialog until it is dismissed.
 */
package app.update

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.UpdatePromptViewBinding
import app.util.toastShort
import com.bradalia.common.update.UpdateInfo

/**
 * 版本更新：保存检查方法，check 时取出结果并弹出更新提示
 */
object CallSessionHolder {
    private const val PREFS = "app_update"
    private const val IGNORED = "ignored_version"

    /**
     * Null until setChecker is called, and check returns at once while it is null; the checker
     * runs synchronously inside check.
     */
    private var checker: (() -> UpdateInfo)? = null

    fun setChecker(checker: () -> UpdateInfo) {
        this.checker = checker
    }

    /** 弹出的提示框（没有则为 null） */
    var dialog: AlertDialog? = null
        private set

    fun check(activity: AppCompatActivity) {
        val info = checker?.invoke() ?: return
        if (!info.hasUpdate || info.isSilent) return
        val prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // 用户忽略过的版本不再提示，强制更新除外
        if (!info.isForce && prefs.getString(IGNORED, null) == info.versionName) return

        val prompt = UpdatePromptViewBinding.inflate(activity.layoutInflater)
        prompt.title.text = info.versionName
        prompt.message.text = info.updateContent
        prompt.progress.visibility = View.GONE
        // Ignoring is offered only for an ignorable update that is not forced; a forced update
        // hides both ignore and cancel and is built non-cancelable, so it can only be closed
        // through the update path.
        prompt.tvIgnoreUpdates.visibility = if (info.isIgnorable && !info.isForce) View.VISIBLE else View.GONE
        prompt.tvCancelUpdate.visibility = if (info.isForce) View.GONE else View.VISIBLE
        val shown = AlertDialog.Builder(activity)
            .setView(prompt.root)
            .setCancelable(!info.isForce)
            .create()
        // The listeners are set after create because they need the dialog instance they close.
        prompt.tvCancelUpdate.setOnClickListener { shown.dismiss() }
        prompt.tvIgnoreUpdates.setOnClickListener {
            prefs.edit().putString(IGNORED, info.versionName).apply()
            shown.dismiss()
        }
        prompt.tvStartUpdate.setOnClickListener {
            prompt.progress.visibility = View.VISIBLE
            // The progress bar stays visible until ApkInstaller reports back. On failure a normal
            // prompt closes, while a forced one stays open so the user can try again; on success
            // nothing is dismissed here.
            ApkInstaller.request(activity, info) { installed ->
                prompt.progress.visibility = View.GONE
                if (!installed) {
                    toastShort("更新失败，请稍后重试")
                    if (!info.isForce) shown.dismiss()
                }
            }
        }
        // The identity check keeps an older prompt's dismissal from clearing a newer prompt that a
        // later check has already stored in dialog.
        shown.setOnDismissListener { if (dialog === shown) dialog = null }
        dialog = shown
        shown.show()
    }
}
