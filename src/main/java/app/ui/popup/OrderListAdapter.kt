package app.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.recycler.holder.BaseViewHolder2

/**
 * A list with several row layouts: getItemTypeStatus(position) gives an index into layoutResList
 * (the row's layout and view type), and initItem binds the row.
 */
class OrderListAdapter(
    private val context: Context,
    private val layoutResList: List<Int>,
    private val list: List<*>,
    private val getItemTypeStatus: (Int) -> Int,
    private val initItem: (BaseViewHolder2, Int) -> Unit
) : RecyclerView.Adapter<BaseViewHolder2>() {

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int = getItemTypeStatus(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 =
        BaseViewHolder2(LayoutInflater.from(context).inflate(layoutResList[viewType], parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        initItem(holder, position)
    }
}
