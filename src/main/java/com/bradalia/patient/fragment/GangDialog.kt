/*
 * A dialog that shows the dialog_gang layout and hands itself to the ThirdGangView found there
 * through addAdapterView, once the view is set up.
 */
package com.bradalia.patient.fragment

import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.patient.R
import com.bradalia.patient.widgets.ThirdGangView

class GangDialog : BaseDialogFragment() {

    override fun initContentView(): Int {
        return R.layout.dialog_gang
    }


    override fun initListener() {

    }

    override fun initView() {
        // mView is read with a safe call, so if it is still null neither the lookup nor
        // addAdapterView runs.
        val gangView = mView?.findViewById<ThirdGangView>(R.id.gang_view)
        gangView?.addAdapterView(this)
    }

    override fun initData() {

    }


    var title: TextView? = null
        set(value) {
            field = value
        }

    fun show(fm: FragmentManager) {
        try {
            fm.beginTransaction().remove(this)
                .commit()
            // A remove transaction for this same instance is committed first, then show adds it
            // again under one fixed tag through the same manager.
            this.show(fm, "1231")
        } catch (e: Exception) {
        }
    }

}
