/*
 * Intent callback that puts the resource id myInvitationStatusFragment, an int, under the key
 * "type".
 */
package com.bradalia.patient.fragment

import android.content.Intent
import com.bradalia.patient.R

internal object PutInvitationStatusExtra : ((Intent) -> Unit) {
    override fun invoke(intent: Intent) {
        intent.putExtra("type", R.id.myInvitationStatusFragment)
    }
}
