/*
 * Centered dialog, three quarters of the screen wide, that shows a message with a top drawable, a
 * main button and an optional cancel button. Callers use show or showCancleBtn, which store the
 * text, drawable and callbacks; initView then applies these to the layout. The cancel button is
 * hidden whenever no cancel callback is set.
 */
package app.dialog.dateselect

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentManager
import app.ui.dialog.BaseDialog
import app.util.DeviceUtils
import com.bradalia.patient.R
import com.bradalia.patient.widgets.ShapeTextView
import androidx.fragment.app.DialogFragment as c

class SuccessDialog : BaseDialog() {

    /**
     * Example: a 1080-pixel-wide screen gives a dialog width of 810.
     */
    override fun dialogWidth(): Int = (DeviceUtils.getScreenWidth(context) * 0.75).toInt()

    override fun gravity(): Int = Gravity.CENTER

    override fun initContentView(): Int = R.layout.dialog_bq_alert

    var text: String? = null
    var buttonText: String? = null
    /**
     * Stays null unless showCancleBtn or a caller sets it, and initView hides the cancel button
     * while it is null.
     */
    var cancleClick: ((c) -> Unit)? = null

    @DrawableRes
    var drawableTopId = 0

    fun show(fm: FragmentManager, tag: String?, text: String?, @DrawableRes drawableTopId: Int, buttonText: String, click: ((c) -> Unit)) {
        super.show(fm, tag)
        this@SuccessDialog.drawableTopId = drawableTopId
        this@SuccessDialog.text = text
        this@SuccessDialog.buttonText = buttonText
        this@SuccessDialog.click = click
    }

    fun showCancleBtn(fm: FragmentManager, tag: String?, text: String?, @DrawableRes drawableTopId: Int, buttonText: String, click: ((c) -> Unit), cancleClick: ((c) -> Unit)) {
        super.show(fm, tag)
        this@SuccessDialog.drawableTopId = drawableTopId
        this@SuccessDialog.text = text
        this@SuccessDialog.buttonText = buttonText
        this@SuccessDialog.click = click
        this@SuccessDialog.cancleClick = cancleClick
    }

    override fun initData() {

    }

    var click: ((c) -> Unit)? = null

    override fun initView() {
        // When text or buttonText is null, that view keeps its text from the layout.
        text?.let {
            view!!.findViewById<TextView>(R.id.success_text)?.let { textView ->
                textView.text = text
            }
        }

        buttonText?.let {
            view!!.findViewById<ShapeTextView>(R.id.back_home)?.let { back_home ->
                back_home.text = buttonText
            }
        }

        // A drawableTopId of 0 leaves the message with no top drawable.
        view!!.findViewById<TextView>(R.id.success_text).setCompoundDrawablesRelativeWithIntrinsicBounds(0, drawableTopId, 0, 0)

        // Tapping does not dismiss the dialog here, and the callback receives the dialog so it can
        // close it.
        view!!.findViewById<ShapeTextView>(R.id.back_home).setOnClickListener {
            click?.invoke(this@SuccessDialog)
        }

        view!!.findViewById<ShapeTextView>(R.id.back_home_cancle).visibility = if (cancleClick == null) View.GONE else View.VISIBLE
        view!!.findViewById<ShapeTextView>(R.id.back_home_cancle).setOnClickListener {
            cancleClick?.invoke(this@SuccessDialog)
        }
    }

    override fun initListener() {

    }
}
