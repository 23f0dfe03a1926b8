/*
 * Takes a pay-success popup binding and its window, but its body does no work on either.
 */
package com.bradalia.patient.fragment.navigation

import android.widget.PopupWindow
import app.ui.binding2.PopOrderPaySuccessBinding

fun PopupBindingAction(viewbinding: PopOrderPaySuccessBinding, popwindow: PopupWindow):Unit {
}
