/*
 * No-op intent hook that the credit countdown applies before it starts MainActivity.
 */
package app.goods.popup

import android.content.Intent

object CreditCountdownMainIntent: (Intent) -> Unit {
    override fun invoke(intent: Intent) {
    }
}
