/*
 * Shows a bottom popup with a three-column grid of whole-hour slots built from the hour parts of
 * start_time and end_time. The adapter is attached first, then onCreate fills the shared list and
 * refreshes the adapter. Tapping a slot hands its text to result and dismisses the popup.
 */
package com.bradalia.patient.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.adapter.ItemListAdapter
import app.ui.binding2.ItemServiceReserveTimeBinding
import com.bradalia.patient.R
import com.lxj.xpopup.core.BottomPopupView
import app.recycler.holder.BaseViewHolder2

@SuppressLint("ViewConstructor")
class ServiceReserveTimePop (
    context: Context,
    var start_time:String,
    var end_time:String,
    var result: (String) -> Unit
) : BottomPopupView(context) {

    lateinit var tvYear: TextView

    /**
     * Set to the index of the tapped slot and left at 0 until a tap happens.
     */
    var selectTimePosition = 0
    /**
     * The same list object is given to the adapter and later filled by the hour loop, so adding to
     * it here is what fills the grid.
     */
    var dataList = mutableListOf<String>()
    override fun getImplLayoutId(): Int {
        return R.layout.pop_service_reserve_time
    }

    override fun onCreate() {
        super.onCreate()
        val ivClose = findViewById<ImageView>(R.id.iv_close_pop)
        val rlvTime = findViewById<RecyclerView>(R.id.rlv_time)
        ivClose.setOnClickListener {
            dismiss()
        }
        // Each cell shows one hour string, and every cell gets the same text colour and border
        // whatever the selection.
        rlvTime.adapter = ItemListAdapter(context, R.layout.item_service_reserve_time, dataList) { holder: BaseViewHolder2, i: Int ->
            val binding = ItemServiceReserveTimeBinding.bind(holder.itemView)
            val info = dataList[i]
            binding.btnSelectItem.text = info
            binding.btnSelectItem.setOnClickListener {
                selectTimePosition = i
                rlvTime.adapter?.notifyDataSetChanged()
                result(info)
                dismiss()
            }
            binding.btnSelectItem.setTextColor(ContextCompat.getColor(context,R.color.cffffff))
            binding.btnSelectItem.setBackgroundResource(R.drawable.shape_border_c69c6d)
        }
        rlvTime.layoutManager = GridLayoutManager(context,3)
        // Only the text before the first colon is read as the hour, so minutes are ignored, and a
        // non-numeric hour makes toInt throw.
        var startTime = start_time.split(":")
        var startHour = startTime[0].toInt()

        var endTime = end_time.split(":")
        var endHour = endTime[0].toInt()

        // one entry per full hour, zero-padded below 10
        if (startHour <= endHour){
            (startHour..endHour).forEach {

                if (it < 10){
                    // Pads single-digit hours with a leading zero, so 8 becomes "08:00".
                    dataList.add("${0}${it}:00")
                }else{
                    dataList.add("${it}:00")
                }

            }
        }

        // Needed because the list was filled after the adapter was attached.
        rlvTime.adapter?.notifyDataSetChanged()
    }

}
