/*
 * Shows one row per list element, all inflated from the same layout; the list only sets the row
 * count, and the bind callback gets a position that it must use to index into the list itself.
 */
package app.recycler.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.recycler.holder.BaseViewHolder2

class ItemListAdapter<T>(
    var context: Context,
    var layout: Int,
    var count: List<T>,
    var WsBindViewHolder: (BaseViewHolder2, Int) -> Unit
) : RecyclerView.Adapter<BaseViewHolder2>() {

    override fun getItemCount(): Int {
        return count.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        WsBindViewHolder.invoke(holder, position)
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so they follow slots rather than the items in them.
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val v = LayoutInflater.from(context).inflate(layout, parent, false)
        return BaseViewHolder2(v)
    }
}
