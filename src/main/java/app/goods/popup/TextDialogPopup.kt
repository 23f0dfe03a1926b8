/*
 * Shows a centered confirm dialog inflated from a layout resource, filling its title and two
 * button labels from constructor strings; the deny button only dismisses, while the verify button
 * runs the caller's callback and then dismisses.
 */
package app.goods.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import app.ui.popup.ResPopup
import com.bradalia.patient.R

class TextDialogPopup(
    context: Context,
    view: View,
    var verifyText: String,
    var denyText: String,
    var title: String,
    var verify: (View, PopupWindow) -> Unit
) : ResPopup(context, -1, -2, view, R.layout.dialog_cure) {


    override fun setListener(view: View, popwindow: PopupWindow) {
        view.findViewById<TextView>(R.id.tvTitle).setText(title)
        view.findViewById<TextView>(R.id.tvVerify).setText(verifyText)
        view.findViewById<TextView>(R.id.tvDeny).setText(denyText)
        view.findViewById<TextView>(R.id.tvDeny).setOnClickListener {
            popwindow.dismiss()
        }
        // The callback runs before dismiss, so it can still read the dialog's views.
        view.findViewById<TextView>(R.id.tvVerify).setOnClickListener {
            verify.invoke(view, popwindow)
            popwindow.dismiss()
        }

    }

    fun showPop() {
        showLocationWs(Gravity.CENTER)
    }

}
