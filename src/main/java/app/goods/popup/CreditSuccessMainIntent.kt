/*
 * No-op hook applied to the MainActivity intent when the credit popup closes with needMain still
 * set.
 */
package app.goods.popup

import android.content.Intent

object CreditSuccessMainIntent: (Intent) -> Unit {
    override fun invoke(intent: Intent) {
    }
}
