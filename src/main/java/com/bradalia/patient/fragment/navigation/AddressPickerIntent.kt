/*
 * Puts the AddressListActivity.SETTING value under the "mode" extra of the given intent.
 */
package com.bradalia.patient.fragment.navigation

import android.content.Intent

import com.bradalia.patient.ui.AddressListActivity

fun AddressPickerIntent(it : Intent) {
    it.putExtra("mode", AddressListActivity.SETTING)
}
