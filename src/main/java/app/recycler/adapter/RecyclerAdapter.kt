package app.recycler.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.recycler.holder.BaseViewHolder2

/**
 * Base of the one-layout adapters: every row inflates layoutId, and subclasses give the row
 * count (WsItemCount) and bind each row (WsBindViewHolder). WsgetItemViewType feeds
 * getItemViewType for subclasses that tell rows apart.
 */
abstract class RecyclerAdapter(var context: Context?, var layoutId: Int) : RecyclerView.Adapter<BaseViewHolder2>() {

    abstract fun WsItemCount(): Int

    abstract fun WsBindViewHolder(holder: BaseViewHolder2, position: Int)

    open fun WsgetItemViewType(position: Int): Int = 0

    override fun getItemCount(): Int = WsItemCount()

    override fun getItemViewType(position: Int): Int = WsgetItemViewType(position)

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        WsBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 =
        BaseViewHolder2(LayoutInflater.from(context ?: parent.context).inflate(layoutFor(viewType), parent, false))

    /** The layout a row of viewType inflates. */
    protected open fun layoutFor(viewType: Int): Int = layoutId
}
