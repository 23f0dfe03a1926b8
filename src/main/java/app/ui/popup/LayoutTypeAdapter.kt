package app.ui.popup

import android.content.Context
import app.recycler.adapter.RecyclerAdapter

/**
 * A RecyclerAdapter with several row layouts: WsgetItemViewType gives a row's type, and the row
 * inflates the layout of the LayoutItem with that type.
 */
abstract class LayoutTypeAdapter(context: Context?, private val layoutList: List<LayoutItem>) :
    RecyclerAdapter(context, layoutList.firstOrNull()?.layoutId ?: 0) {

    override fun layoutFor(viewType: Int): Int =
        layoutList.firstOrNull { it.type == viewType }?.layoutId
            ?: throw IllegalArgumentException("no layout for view type $viewType")
}
