/*
 * Shared intent callback that puts R.id.myProfileFragment under the intent's "type" extra.
 */
package com.bradalia.patient.fragment.navigation

import android.content.Intent
import com.bradalia.patient.R

object MyProfileExtrasSetter : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("type", R.id.myProfileFragment)
    }
}
