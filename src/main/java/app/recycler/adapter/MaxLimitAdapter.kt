/*
 * Shows at most maxCount rows from a list, each inflated from one layout and bound by position
 * through the caller's callback, so only the first rows of a long list appear.
 */
package app.recycler.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.recycler.holder.BaseViewHolder2

/**
 *@maxCount maximum item count, -1 for no limit
 */
class MaxLimitAdapter<T>(
    var context: Context,
    var layout: Int,
    var count: List<T>,
    var maxCount: Int = -1,
    var WsBindViewHolder: (BaseViewHolder2, Int) -> Unit) : RecyclerView.Adapter<BaseViewHolder2>() {

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        WsBindViewHolder.invoke(holder, position)
    }

    override fun getItemId(position: Int):Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        // The count is capped only when a limit is set: size 10 with maxCount 4 gives 4, size 3
        // gives 3, and maxCount -1 gives the full size.
        return if (count.size > maxCount && maxCount != -1) maxCount else count.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val v = LayoutInflater.from(context).inflate(layout, parent, false)
        return BaseViewHolder2(v)
    }
}
