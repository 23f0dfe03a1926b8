/*
 * Shows the list's rows plus one extra trailing row while the list holds fewer than maxCount
 * items, all inflated from one layout and bound by position through the caller's callback.
 */
package app.recycler.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.recycler.holder.BaseViewHolder2

/**
 *@minCount Minimum item count
 *@maxCount maximum item count
 */
class RangeLimitAdapter<T>(
    var context: Context,
    var layout: Int,
    var count: List<T>,
    var minCount: Int,
    var maxCount: Int,
    var WsBindViewHolder: (BaseViewHolder2, Int) -> Unit,
) : RecyclerView.Adapter<BaseViewHolder2>() {

    override fun getItemCount(): Int {
        // With maxCount 5, a 3-item list gives 4 rows, and the extra row's position 3 equals
        // count.size, so the callback must tell it apart from real items; at 5 or more items the
        // plain size is returned.
        return if (count.size < maxCount) {
            (count.size) + 1
        } else {
            count.size
        }
    }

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
}
