/*
 * A centered dialog for choosing weekdays. It shows EditLayoutRegistry.weekList as buttons in a
 * five-column grid and flips a day's weekSelect on each tap. The result button closes it and calls
 * result with true. The selection is stored in that shared list rather than in the popup, so
 * changes stay in the list after the popup closes.
 */
package com.bradalia.patient.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Button
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.adapter.LayoutAdapter
import app.ui.binding2.ItemWeekSelectBinding
import app.ui.forms.media.EditLayoutRegistry
import com.bradalia.patient.R
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class EditServiceTimePop(
    context: Context,
    var result: (Boolean) -> Unit
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.pop_edit_service_time

    /**
     * Maps the selected flag to one of two border backgrounds, and is used both when a row is
     * bound and right after a tap.
     */
    private fun setSelectView(select:Boolean,btn:Button){
        if(select)
            btn .setBackgroundResource(R.drawable.shape_border_c69c6d)
        else{
            btn .setBackgroundResource(R.drawable.shape_border_6e6e6e_4)
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val rlvWeek =findViewById<RecyclerView>(R.id.rlv_week)
        // result is always passed true here, and the popup is dismissed first.
        findViewById<Button>(R.id.btn_result).setOnClickListener {
            dismiss()
            result(true)

        }

        rlvWeek.apply {
            adapter=LayoutAdapter(this@EditServiceTimePop.context,R.layout.item_week_select,EditLayoutRegistry.weekList){ holderBinding, position ->
                with(ItemWeekSelectBinding.bind(holderBinding.itemView)) {
                    val weekBean=EditLayoutRegistry.weekList[position]
                    btnWeek.text=weekBean.weekTitle
                    setSelectView(weekBean.weekSelect,btnWeek)
                    // Toggle the day and refresh its button style
                    btnWeek.setOnClickListener {
                        EditLayoutRegistry.weekList[position].weekSelect=!weekBean.weekSelect
                        setSelectView(EditLayoutRegistry.weekList[position].weekSelect,btnWeek)
                        // Rebinding every row applies setSelectView again from the list, so each
                        // button's style matches its stored flag.
                        rlvWeek.adapter?.notifyDataSetChanged()

                    }

                }

            }
            layoutManager=GridLayoutManager(this@EditServiceTimePop.context,5)
        }
    }
}
