/*
 * An empty setup hook for the pay-success popup; payResultCoroutine passes it, leaving the binding
 * and window untouched.
 */
package com.bradalia.patient.fragment.navigation.goods

import android.widget.PopupWindow

import app.ui.binding2.PopOrderPaySuccessBinding

object PayTypePopupInitializer : (PopOrderPaySuccessBinding, PopupWindow) -> Unit {
    override fun invoke(viewbinding: PopOrderPaySuccessBinding, popwindow: PopupWindow) {
    }
}
