/*
 * Shared intent callback that puts R.id.shopJoinFragment under the intent's "type" extra.
 */
package com.bradalia.patient.fragment.navigation

import android.content.Intent
import com.bradalia.patient.R

object ShopJoinExtrasSetter : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("type", R.id.shopJoinFragment)
    }
}
