/*
 * Intent callback that puts int 3 under "type", the string "0" under "userId", and int 3 under
 * "page".
 */
package com.bradalia.patient.fragment

import android.content.Intent

object PutUserIdPageExtras : ((Intent) -> Unit) {
    override fun invoke(input: Intent) {
        input.putExtra("type", 3)
        input.putExtra("userId", "0")
        input.putExtra("page", 3)
    }
}
