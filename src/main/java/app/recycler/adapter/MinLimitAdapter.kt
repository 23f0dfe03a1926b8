/*
 * Shows at least minCount rows even when the list is shorter, inflating each row from one layout
 * and binding it by position through the callback.
 */
package app.recycler.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.recycler.holder.BaseViewHolder2

/**
 *@minCount minimum item count, -1 for no limit
 */
class MinLimitAdapter<T>(
    var context: Context,
    var layout: Int,
    var count: List<T>, var minCount: Int = -1,
    var WsBindViewHolder: (BaseViewHolder2, Int) -> Unit)
    : RecyclerView.Adapter<BaseViewHolder2>() {


    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        WsBindViewHolder.invoke(holder, position)
    }

    override fun getItemId(position: Int):Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val v = LayoutInflater.from(context).inflate(layout, parent, false)
        return BaseViewHolder2(v)
    }


    override fun getItemCount(): Int {
        // Size 2 with minCount 5 yields 5 rows, so the callback receives positions 2 to 4 past the
        // list's end and must handle them; minCount -1 or a list at least minCount long yields the
        // list size.
        return if (count.size >= minCount || minCount == -1) count.size else minCount
    }
}
