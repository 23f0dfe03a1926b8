/*
 * Holds shared form-building data: integer view-type codes, a table that pairs each code with a
 * row layout, a fixed week list, and two helpers for a radio grid and a selected or unselected
 * image. FormFragment's adapter uses the codes as item view types and passes layoutList to
 * LayoutTypeAdapter. The vars are mutable singleton state, so every caller sees the same lists.
 */
package app.ui.forms.media

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.media.ImageLoader
import app.recycler.adapter.LayoutAdapter
import app.ui.popup.LayoutItem
import com.bradalia.patient.R
import com.bradalia.patient.bean.WeekBean
import app.recycler.holder.BaseViewHolder2

object EditLayoutRegistry {

    /**
     * Codes are not in declaration order and skip 16 to 19; each value has to stay unique, since a
     * row kind is told apart only by this number.
     */
    const val SELECT_TYPE = 1
    const val TWO_SELECT_TYPE = 4
    const val ENTER_TYPE = 2
    const val ENTER_BIG_TYPE = 3
    const val TIME_SELECT_TYPE = 5
    const val CHARGING_METHOD_TYPE = 6
    const val SINGLE_SELECT_TYPE = 7
    const val POP_SELECT_TYPE = 8
    const val POP_LIST_SELECT_TYPE = 9
    const val UPLOAD_Photo_TYPE = 10
    const val UPLOAD_VIDEO_TYPE = 11
    const val SUBMIT_TYPE = 12
    const val ENTER_NUMBER_TYPE = 13
    const val ENTER_NUMBER_TWO_TYPE = 14
    const val PHOTO_BIG_SELECT_TYPE = 15
    const val POP_LIST_TWO_SELECT_TYPE = 20
    const val ENTER_ADDRESS_TYPE = 21
    const val RADIO_LIST_TYPE = 22

    /**
     * POP_SELECT_TYPE and POP_LIST_SELECT_TYPE both use item_edit_select_pop, so they look alike
     * and differ only in how their rows are bound. As a var holding a mutable list, any change
     * made here affects every adapter given this list.
     */
    var layoutList = mutableListOf(
        LayoutItem(R.layout.item_edit_select, EditLayoutRegistry.SELECT_TYPE),
        LayoutItem(R.layout.item_edit_two_select, EditLayoutRegistry.TWO_SELECT_TYPE),
        LayoutItem(R.layout.item_edit_enter, EditLayoutRegistry.ENTER_TYPE),
        LayoutItem(R.layout.item_edit_big_enter, EditLayoutRegistry.ENTER_BIG_TYPE),
        LayoutItem(R.layout.item_edit_time, EditLayoutRegistry.TIME_SELECT_TYPE),
        LayoutItem(R.layout.item_edit_charging_method, EditLayoutRegistry.CHARGING_METHOD_TYPE),
        LayoutItem(R.layout.item_edit_select_single, EditLayoutRegistry.SINGLE_SELECT_TYPE),
        LayoutItem(R.layout.item_edit_select_pop, EditLayoutRegistry.POP_SELECT_TYPE),
        LayoutItem(R.layout.item_edit_select_pop, EditLayoutRegistry.POP_LIST_SELECT_TYPE),
        LayoutItem(R.layout.item_two_title_select, EditLayoutRegistry.POP_LIST_TWO_SELECT_TYPE),
        LayoutItem(R.layout.item_edit_enter_address, EditLayoutRegistry.ENTER_ADDRESS_TYPE),
        LayoutItem(R.layout.item_edit_select_photo_list, EditLayoutRegistry.UPLOAD_Photo_TYPE),
        LayoutItem(R.layout.item_edit_select_video_list, EditLayoutRegistry.UPLOAD_VIDEO_TYPE),
        LayoutItem(R.layout.item_edit_enter_number, EditLayoutRegistry.ENTER_NUMBER_TYPE),
        LayoutItem(R.layout.item_edit_enter_number_two, EditLayoutRegistry.ENTER_NUMBER_TWO_TYPE),
        LayoutItem(R.layout.item_edit_submit, EditLayoutRegistry.SUBMIT_TYPE),
        LayoutItem(R.layout.item_edit_select_big_photo, EditLayoutRegistry.PHOTO_BIG_SELECT_TYPE),
        LayoutItem(R.layout.item_radio_list, EditLayoutRegistry.RADIO_LIST_TYPE),
    )

    /**
     * Seven day entries whose differentiate value runs from 1 to 7 in list order, so index plus
     * one equals differentiate, for example index 4 gives 5.
     */
    var weekList = mutableListOf(
        WeekBean("周一", differentiate = 1),
        WeekBean("周二", differentiate = 2),
        WeekBean("周三", differentiate = 3),
        WeekBean("周四", differentiate = 4),
        WeekBean("周五", differentiate = 5),
        WeekBean("周六", differentiate = 6),
        WeekBean("周日", differentiate = 7)
    )

    /**
     * Starts empty and is shared object state, so selections stay across screens until some caller
     * clears the list.
     */
    var weekSelectList = mutableListOf<WeekBean>()


    /**
     * Fills rlv with one item_radio_list_child cell per dataList entry in a two-column grid, and
     * forwards each bind's holder and position to result, so the caller does the real binding.
     */
    fun initRadioRlv(rlv: RecyclerView, context: Context,
                     dataList:List<String>,
                     result: (BaseViewHolder2, Int) -> Unit
    ) {
        rlv.adapter = LayoutAdapter(context,R.layout.item_radio_list_child,dataList){ holder: BaseViewHolder2, position: Int ->
            result.invoke(holder,position)
        }
        rlv.layoutManager = GridLayoutManager(context,2)

    }


    /**
     * Loads either the selected or the unselected drawable into imageView with the same loadCorner
     * arguments, so only the image changes between the two states.
     */
    fun selectView(isSelect:Boolean,context: Context,imageView: ImageView){
        if (isSelect){
            ImageLoader.loadCorner(context, imageView, R.drawable.ic_settled_select, 0, 4)
        }else{
            ImageLoader.loadCorner(context, imageView, R.drawable.ic_settled_not_select, 0, 4)
        }
    }

}
