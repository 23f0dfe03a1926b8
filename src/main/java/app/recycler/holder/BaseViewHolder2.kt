package app.recycler.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The plain holder of the app's own adapters (LayoutAdapter, RecyclerAdapter, ...): rows bind
 * through itemView.
 */
open class BaseViewHolder2(itemView: View) : RecyclerView.ViewHolder(itemView)
