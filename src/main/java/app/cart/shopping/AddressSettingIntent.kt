/*
 * Puts AddressListActivity.SETTING under the "mode" extra of each intent passed in.
 */
package app.cart.shopping

import android.content.Intent
import com.bradalia.patient.ui.AddressListActivity

object AddressSettingIntent : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("mode", AddressListActivity.SETTING);
    }
}
