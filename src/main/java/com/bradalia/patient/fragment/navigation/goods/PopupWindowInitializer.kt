/*
 * Provides a callback for the pay-success popup's binding and window that leaves both unchanged.
 */
package com.bradalia.patient.fragment.navigation.goods

import android.widget.PopupWindow
import app.ui.binding2.PopOrderPaySuccessBinding

object PopupWindowInitializer: (PopOrderPaySuccessBinding, PopupWindow) -> Unit {
    override fun invoke(viewbinding: PopOrderPaySuccessBinding, popwindow: PopupWindow) {

    }

}
