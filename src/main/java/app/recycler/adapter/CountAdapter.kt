/*
 * Displays a fixed number of rows, each inflated from one layout and filled by the caller's
 * callback; no data list is kept, so the callback receives only the holder and the position.
 */
package app.recycler.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.recycler.holder.BaseViewHolder2

class CountAdapter(
    var context: Context,
    var layout: Int,
    var count: Int = 0,
    var WsBindViewHolder: (BaseViewHolder2, Int) -> Unit
) : RecyclerView.Adapter<BaseViewHolder2>() {

    override fun getItemCount(): Int {
        return count
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        WsBindViewHolder.invoke(holder, position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        // Inflating with attach set to false takes the parent's layout params and leaves attaching
        // the row to RecyclerView.
        val v = LayoutInflater.from(context).inflate(layout, parent, false)
        return BaseViewHolder2(v)
    }
}
