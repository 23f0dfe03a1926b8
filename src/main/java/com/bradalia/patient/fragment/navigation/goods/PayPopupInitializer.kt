/*
 * An empty setup hook for the receipt-success popup; ReceiptResultHandler passes it to
 * OrderSuccessPop without changing the binding or window.
 */
package com.bradalia.patient.fragment.navigation.goods

import android.widget.PopupWindow

import app.ui.binding2.PopOrderPayReceiptSuccessBinding

object PayPopupInitializer : (PopOrderPayReceiptSuccessBinding, PopupWindow) -> Unit {
    override fun invoke(viewbinding: PopOrderPayReceiptSuccessBinding, popwindow: PopupWindow) {
    }
}
