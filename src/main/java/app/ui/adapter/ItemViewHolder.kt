/*
 * Wraps one RecyclerView row, gives it the theme's selectable background when it has none, and
 * offers chained setters for images, text and text colour. Each setter looks a view up by id,
 * changes it only if it has the expected widget type, and returns the holder. Clicks on the whole
 * row go to an AdapterView.OnItemClickListener with the row's current adapter position.
 */
package app.ui.adapter

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(itemView: View, private val mListener: AdapterView.OnItemClickListener?) :
    RecyclerView.ViewHolder(itemView),
    View.OnClickListener {
    init {
        itemView.setOnClickListener(this)
        //Item没有背景时自动添加背景
        if (itemView.background == null) {
            val typedValue = TypedValue()
            val theme: Resources.Theme = itemView.context.theme
            val top = itemView.paddingTop
            val bottom = itemView.paddingBottom
            val left = itemView.paddingLeft
            val right = itemView.paddingRight
            if (theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)) {
                itemView.setBackgroundResource(typedValue.resourceId)
            }
            // Setting a background drawable can replace the view's padding with the drawable's
            // own, so the padding read beforehand is put back.
            itemView.setPadding(left, top, right, bottom)
        }
    }

    private fun findViewById(viewId: Int): View {
        // An id of 0 selects the row view itself, so setters can act on the root.
        return if (viewId == 0) itemView else itemView.findViewById(viewId)
    }

    fun image(viewId: Int, imageResId: Int): ItemViewHolder {
        val view = findViewById(viewId)
        if (view is ImageView) {
            view.setImageResource(imageResId)
        }
        return this
    }

    fun text(viewId: Int, text: CharSequence?): ItemViewHolder {
        val view = findViewById(viewId)
        if (view is TextView) {
            view.text = text
        }
        return this
    }

    fun text(viewId: Int, @StringRes textId: Int): ItemViewHolder {
        val view = findViewById(viewId)
        if (view is TextView) {
            view.setText(textId)
        }
        return this
    }

    fun textColorId(viewId: Int, colorId: Int): ItemViewHolder {
        val view = findViewById(viewId)
        if (view is TextView) {
            view.setTextColor(ContextCompat.getColor(view.context, colorId))
        }
        return this
    }

    override fun onClick(view: View) {
        if (mListener == null) return
        val position = adapterPosition
        // A negative position, such as NO_POSITION while the row is being removed, is ignored; the
        // AdapterView argument is null because no AdapterView exists here.
        if (position >= 0) {
            mListener!!.onItemClick(null, view, position, itemId)
        }
    }
}
