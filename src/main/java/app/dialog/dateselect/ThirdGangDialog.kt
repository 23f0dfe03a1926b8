/*
 * Dialog built from the dialog_gang layout, with no listeners or data loading; initView only looks
 * up the dialog_gang_one view as a ThirdGangView.
 */
package app.dialog.dateselect

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.ui.dialog.BaseDialog
import com.bradalia.patient.R
import com.bradalia.patient.widgets.ThirdGangView

class ThirdGangDialog : BaseDialog() {
    override fun initContentView() = R.layout.dialog_gang


    override fun initView() {
        val pageBank = mView?.findViewById<View>(R.id.dialog_gang_one) as ThirdGangView?
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    var title: TextView? = null

    fun show(
        fm: FragmentManager,
    ) {


        // Removes this fragment before showing it under a fixed tag; any exception from either
        // step is caught and ignored, so the call never throws.
        try {
            fm.beginTransaction().remove(this).commit()
            super.show(fm, "1231")
        } catch (e: Exception) {
        }

    }

}
