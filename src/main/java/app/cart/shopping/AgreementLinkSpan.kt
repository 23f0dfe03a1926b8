/*
 * Styles a stretch of text as an underlined yellow link and, when it is tapped, opens
 * WebViewActivity with a fixed agreement page passed as the "url" extra.
 */
package app.cart.shopping

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.bradalia.patient.R
import com.bradalia.patient.ui.WebViewActivity

class AgreementLinkSpan(var context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        context.startActivity(
            Intent(context, WebViewActivity::class.java)
                .putExtra("url", " https://agreement.example/logout.html")
        )
    }

    /**
     * Runs each time the span is drawn, replacing the paint's default link colour.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ContextCompat.getColor(context, R.color.text_yellow)
        ds.isUnderlineText = true
    }
}
