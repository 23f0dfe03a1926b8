/*
 * Shows pop_buy_details as a full-width, content-height popup inside the given view, which must be
 * a ConstraintLayout or the constructor cast throws ClassCastException. Its buy button closes the
 * popup and navigates the host activity's navigation graph to the order confirmation destination.
 */
package app.home.goods

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController
import app.ui.popup.ResPopup
import com.bradalia.patient.R

class BuyPopupWindow(private val fragment: DrugDetailsMessageFragment,c: Context, vg: View): ResPopup(
    c,
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,vg as ConstraintLayout,
    R.layout.pop_buy_details
){
    override fun setListener(view: View, popwindow: PopupWindow) {
        view.findViewById<TextView>(R.id.pop_tv_buy).setOnClickListener {
            // Closes the popup before the destination changes.
            popwindow.dismiss()
            // Throws if the fragment is no longer attached to an activity when the button is
            // tapped.
            fragment.activity!!
                .findNavController(R.id.navigation)
                .navigate(R.id.confirmOrderFragment)
        }
    }
}
