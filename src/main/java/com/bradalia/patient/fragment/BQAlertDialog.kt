/*
 * Shows a centered alert dialog with a message, an icon above that message, a main button and an
 * optional cancel button. Callers use show or showCancleBtn, which store the texts, icon id and
 * callbacks in fields. Later, initView reads those fields to fill the layout and wire both
 * buttons. Neither button closes the dialog itself; each passes the dialog to its callback.
 */
package com.bradalia.patient.fragment

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bradalia.common.ui.dialog.BaseDialogFragment
import app.util.DeviceUtils as MyUtils
import com.bradalia.patient.R
import com.bradalia.patient.widgets.ShapeTextView

class BQAlertDialog : BaseDialogFragment() {
    var buttonText: String? = null
    var drawableTopId: Int = 0
    var text: String? = null

    override fun initContentView() = R.layout.dialog_bq_alert

    override fun initView() {
        // A null text or buttonText leaves the layout's own text in place.
        text?.let {
            val view: TextView? = requireView().findViewById(R.id.success_text)
            if (view != null) {
                view.text = text
            }
        }

        buttonText?.let {
            val view: ShapeTextView? = requireView().findViewById(R.id.back_home)
            if (view != null) {
                view.text = buttonText
            }
        }

        // A drawableTopId of 0 removes any compound drawable, so the message shows no icon.
        requireView().findViewById<TextView>(R.id.success_text)
            .setCompoundDrawablesRelativeWithIntrinsicBounds(0, drawableTopId, 0, 0)

        requireView().findViewById<ShapeTextView>(R.id.back_home).setOnClickListener {
            click?.invoke(this)
        }
        // The cancel button appears only when cancleClick is set; show leaves it null, so that
        // path hides it.
        requireView().findViewById<ShapeTextView>(R.id.back_home_cancle).visibility =
            if (cancleClick == null) View.GONE else View.VISIBLE
        requireView().findViewById<ShapeTextView>(R.id.back_home_cancle).setOnClickListener {
            cancleClick?.invoke(this)
        }
    }

    var click: ((DialogFragment) -> Unit)? = null
    var cancleClick: ((DialogFragment) -> Unit)? = null

    override fun dialogWidth(): Int {
        // The width is 75% of the screen width, truncated, so a 1080-pixel screen gives 810.
        return (MyUtils.getScreenWidth(context) * 0.75).toInt()
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    fun show(
        fm: FragmentManager,
        tag: String?,
        text: String?,
        drawable: Int,
        buttonText: String,
        click: (DialogFragment) -> Unit
    ) {
        // The fields can be set after super.show because the transaction it commits runs later, so
        // initView sees these values.
        super.show(fm, tag)
        this.drawableTopId = drawable
        this.text = text
        this.buttonText = buttonText
        this.click = click
    }

    fun showCancleBtn(
        fm: FragmentManager,
        tag: String?,
        text: String?,
        drawable: Int,
        buttonText: String,
        click: (DialogFragment) -> Unit,
        cancleClick: (DialogFragment) -> Unit
    ) {
        super.show(fm, tag)
        this.drawableTopId = drawable
        this.text = text
        this.buttonText = buttonText
        this.click = click
        this.cancleClick = cancleClick
    }

}
