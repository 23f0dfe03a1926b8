package app.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.recycler.holder.BaseViewHolder2

/**
 * A list with several row layouts whose data the caller keeps: itemType(position) gives an index
 * into layoutList, count() the row count, and bind binds a row.
 */
class MineItemAdapter(
    private val context: Context,
    private val layoutList: List<Int>,
    private val bind: (BaseViewHolder2, Int) -> Unit,
    private val itemType: (Int) -> Int,
    private val count: () -> Int
) : RecyclerView.Adapter<BaseViewHolder2>() {

    override fun getItemCount(): Int = count()

    override fun getItemViewType(position: Int): Int = itemType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 =
        BaseViewHolder2(LayoutInflater.from(context).inflate(layoutList[viewType], parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        bind(holder, position)
    }
}
