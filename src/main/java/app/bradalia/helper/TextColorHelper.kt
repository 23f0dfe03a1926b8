package app.bradalia.helper

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bradalia.common.R

/**
 * Colours come from com.bradalia.common.R. The one exception is black, which comes from the patient
 * module's R.
 */
object TextColorHelper {
    /**
     * 更改选中的颜色
     * @param context Context
     * @param selectTextView 选中的TextView
     * @param notSelectTextView 没选中的TextView
     */
    fun singleSelectColor(
        context: Context,
        selectTextView: TextView,
        notSelectTextView: TextView
    ){
        // Selected text is white on cD40800, and unselected text is white on c6E6E6E.
        selectTextView.setTextColor(ContextCompat.getColor(context, R.color.cffffff))
        selectTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.cD40800))

        notSelectTextView.setTextColor(ContextCompat.getColor(context, R.color.cffffff))
        notSelectTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.c6E6E6E))
    }

    /**
     * 更改选中的颜色(两个没被选的)
     * @param context Context
     * @param selectTextView 选中的TextView
     * @param notSelectTextView 没选中的TextView
     */
    fun singleSelectColorTwo(
        context: Context,
        selectTextView: TextView,
        notSelectTextView: TextView,
        notSelectTextViewTwo: TextView,
    ){
        selectTextView.setTextColor(ContextCompat.getColor(context, R.color.cffffff))
        selectTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.cD40800))

        //未被选0
        notSelectTextView.setTextColor(ContextCompat.getColor(context, R.color.cffffff))
        notSelectTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.c6E6E6E))

        //未被选1
        notSelectTextViewTwo.setTextColor(ContextCompat.getColor(context, R.color.cffffff))
        notSelectTextViewTwo.setBackgroundColor(ContextCompat.getColor(context, R.color.c6E6E6E))

    }

    /**
     * 更改选中的颜色（多个）
     * @param notSelectTextView List<TextView>
     * @param selectTextView TextView
     * @param context Context
     */
    fun moreSelectColor(
        context: Context,
        selectTextView:TextView,
        notSelectTextView: List<TextView>,
    ) {
        // This variant uses cC69C6D for the selection and black on white for the rest.
        selectTextView.setTextColor(ContextCompat.getColor(context, R.color.cffffff))
        selectTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.cC69C6D))
        // The list is styled after the selection, so a view appearing in both ends up unselected.
        notSelectTextView.forEach {
            it.setTextColor(ContextCompat.getColor(context, com.bradalia.patient.R.color.black))
            it.setBackgroundColor(ContextCompat.getColor(context, R.color.cffffff))
        }
    }
}
