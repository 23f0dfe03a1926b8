/*
 * No-op hook applied to the MainActivity intent that the order popup's home button starts.
 */
package app.goods.popup

import android.content.Intent

object OrderSuccessHomeIntent: (Intent) -> Unit {
    override fun invoke(intent: Intent) {
    }
}
