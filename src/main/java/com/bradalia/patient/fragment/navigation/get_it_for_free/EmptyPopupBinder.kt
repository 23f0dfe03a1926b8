/*
 * Popup binder for PopOrderPaySuccessBinding that does nothing, leaving the view binding and
 * window untouched.
 */
package com.bradalia.patient.fragment.navigation.get_it_for_free

import android.widget.PopupWindow

import app.ui.binding2.PopOrderPaySuccessBinding

internal object EmptyPopupBinder : (PopOrderPaySuccessBinding, PopupWindow) -> Unit {
    override fun invoke(viewbinding: PopOrderPaySuccessBinding, popwindow: PopupWindow) =
        Unit
}
