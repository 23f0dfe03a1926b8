/*
 * Binds one form row for each ItemBean in dataList and picks the row layout from its layoutType,
 * the same value WsgetItemViewType returns. Rows hand their EditTexts, size limits and count
 * labels to fields on editingFragment, and the fragment later reads its values from those fields.
 * Every edit field records itself in editSelect when it gains focus. The photo and video rows
 * start their inner lists through the fragment, pop selections write into its dataMap, and the
 * submit row calls submitStoreInformation.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.bradalia.patient.bean.ItemBean
import app.ui.popup.LayoutItem as LayoutTypeItem
import com.lxj.xpopup.XPopup
import app.ui.binding2.EditEnterBinding
import app.ui.binding2.ItemEditBigBinding
import app.ui.binding2.RadioListItemBinding
import app.ui.binding2.ItemEditChargingMethodBinding
import app.ui.binding2.EditEnterNumberBinding
import app.ui.binding2.ItemEditEnterNumberTwoBinding
import app.ui.binding2.ItemEditSelectBigPhotoBinding
import app.ui.binding2.EditSelectPhotoListItemBinding
import app.ui.binding2.ItemEditSelectPopBinding
import app.ui.binding2.EditSelectSingleItemBinding
import app.ui.binding2.ItemEditSelectVideoListBinding
import app.ui.binding2.ItemEditSubmitBinding
import app.ui.binding2.EditTimeItemBinding
import app.ui.binding2.ItemEditTwoSelectBinding
import app.ui.forms.media.EditLayoutRegistry
import app.ui.popup.PopupDialogs
import app.ui.popup.LayoutTypeAdapter
import app.recycler.holder.BaseViewHolder2

/**
 * 服务列表
 */
internal class ServiceItemAdapter(
    private val dataList: List<ItemBean>,
    private val editingFragment: EditingServicesFragment,
    context: Context,
    list: List<LayoutTypeItem>
) : LayoutTypeAdapter(context, list) {

    @SuppressLint("SetTextI18n")
    override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
        // The row data comes from dataList, while the separate list passed to the base class is
        // not read here.
        val itemBean = dataList[position]
        // The branches compare against the fragment's type constants and `when` takes the first
        // match, so a layoutType that matches none gets no binding.
        when (itemBean.layoutType) {

            editingFragment.ENTER_TYPE -> {
                val itemBinding = EditEnterBinding.bind(holder.itemView)
                itemBinding.itemTitle.text = itemBean.title
                // An empty hint leaves whatever hint the view already shows.
                if (itemBean.hint.isNotEmpty()) {
                    itemBinding.editText.hint = itemBean.hint
                }
                itemBinding.editText.setOnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        //设置光标
                        editingFragment.editSelect = itemBinding.editText
                    }
                }
                // Titles are matched exactly, including the leading asterisk and the colon, so
                // editing a title string in the data breaks the link to the fragment field.
                when (itemBean.title) {
                    "*服务名称:" -> {
                        editingFragment.editName = itemBinding.editText

                    }
                }
            }
            editingFragment.ENTER_BIG_TYPE -> {
                val itemBinding = ItemEditBigBinding.bind(holder.itemView)
                itemBinding.itemTitle.text = itemBean.title
                if (itemBean.hint.isNotEmpty()) {
                    itemBinding.itemEdit.hint = itemBean.hint
                }
                itemBinding.itemEdit.setOnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        //设置光标
                        editingFragment.editSelect = itemBinding.itemEdit
                    }
                }
                (itemBinding.itemEdit.tag as? TextWatcher)?.let {
                    itemBinding.itemEdit.removeTextChangedListener(it)
                }
                itemBinding.itemEdit.tag = null
                // A positive size replaces the input filters with a length cap and attaches a
                // SizeCounterWatcher built from this binding and bean; size 0 leaves the field
                // with no watcher.
                if (itemBean.size > 0) {
                    itemBinding.itemEdit.filters =
                        arrayOf(InputFilter.LengthFilter(itemBean.size))
                    val watcher = SizeCounterWatcher(
                        itemBinding,
                        itemBean
                    )
                    itemBinding.itemEdit.tag = watcher
                    itemBinding.itemEdit.addTextChangedListener(watcher)
                }
                // The fragment reads the service process and effect texts through these stored
                // EditTexts, matched by exact title.
                when (itemBean.title) {
                    "*服务流程介绍:" -> {
                        editingFragment.editCircuit = itemBinding.itemEdit

                    }
                    "*服务功效据介绍:" -> {
                        editingFragment.editEffect = itemBinding.itemEdit

                    }
                }
            }
            // Layout type 22 binds a radio list whose choices come from selectList, with
            // RadioItemBinder passed the bean, binding and fragment.
            22 -> {
                val itemBinding = RadioListItemBinding.bind(holder.itemView)
                itemBinding.itemTitle.text = itemBean.title
                EditLayoutRegistry.initRadioRlv(
                    itemBinding.rlvRadio,
                    editingFragment.requireContext(),
                    itemBean.selectList, RadioItemBinder(itemBean, itemBinding, editingFragment)
                )
            }
            // Each of the two fields records itself in editSelect when it gains focus, and each
            // field's hint is set only when its string is non-empty.
            editingFragment.ENTER_NUMBER_TWO_TYPE -> {//两个输入框
                val itemBinding = ItemEditEnterNumberTwoBinding.bind(holder.itemView)
                itemBinding.itemTitle.text = itemBean.title
                if (itemBean.hint.isNotEmpty()) {
                    itemBinding.editTextStart.hint = itemBean.hint
                }
                itemBinding.editTextStart.setOnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        //设置光标
                        editingFragment.editSelect = itemBinding.editTextStart
                    }
                }
                itemBinding.editTextEnd.setOnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        //设置光标
                        editingFragment.editSelect = itemBinding.editTextEnd
                    }
                }
                if (itemBean.hint2.isNotEmpty()) {
                    itemBinding.editTextEnd.hint = itemBean.hint2
                }
                // The age row stores both bounds so the fragment can read the start and end values
                // separately.
                when (itemBean.title) {
                    "*目标客户年龄:" -> {
                        editingFragment.editAgeStart = itemBinding.editTextStart
                        editingFragment.editAgeEnd = itemBinding.editTextEnd
                    }
                }
            }
            // The fragment fills the weekly time list. After the week popup callback,
            // notifyDataSetChanged redraws that list so it shows what the popup changed.
            editingFragment.TIME_SELECT_TYPE -> {
                val itemBinding = EditTimeItemBinding.bind(holder.itemView)
                editingFragment.initWeekTimeRlv(itemBinding, editingFragment.requireContext())
                itemBinding.tvAddTime.setOnClickListener {
                    PopupDialogs.showServiceWeekPop(editingFragment.requireContext()) {
                        itemBinding.rlvTime.adapter?.notifyDataSetChanged()
                    }
                }
            }
            // These rows take nothing from the bean and only attach their binding.
            editingFragment.CHARGING_METHOD_TYPE -> {
                ItemEditChargingMethodBinding.bind(holder.itemView)
            }
            editingFragment.SINGLE_SELECT_TYPE -> {//单选
                EditSelectSingleItemBinding.bind(holder.itemView)
            }
            editingFragment.TWO_SELECT_TYPE -> {//两个选择
                val itemBinding = ItemEditTwoSelectBinding.bind(holder.itemView)
                itemBinding.itemTitle.text = itemBean.title
            }
            // Numeric rows are told apart by title, and each amount or the max booking count is
            // stored in its own fragment field.
            editingFragment.ENTER_NUMBER_TYPE -> {
                val itemBinding = EditEnterNumberBinding.bind(holder.itemView)
                itemBinding.itemTitle.text = itemBean.title
                itemBinding.editText.setOnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        //设置光标
                        editingFragment.editSelect = itemBinding.editText
                    }
                }
                when (itemBean.title) {
                    "*体验金额:" -> {
                        editingFragment.editExperienceAmount = itemBinding.editText
                    }
                    "*疗程金额:" -> {
                        editingFragment.editTreatmentAmount = itemBinding.editText
                    }
                    "*单次金额:" -> {
                        editingFragment.editSingleAmount = itemBinding.editText
                    }
                    "*最大预约人数:" -> {
                        editingFragment.editMAXPeople = itemBinding.editText
                    }
                }
            }
            editingFragment.POP_SELECT_TYPE -> {//Pop选择
                val itemBinding = ItemEditSelectPopBinding.bind(holder.itemView)
                if (itemBean.hint.isNotEmpty()) {
                    // A non-empty hint is shown as the starting selection text.
                    itemBinding.tvSelect.text = itemBean.hint.toString()
                }
                itemBinding.itemTitle.text = itemBean.title
                itemBinding.linear.setOnClickListener {
                    // The choice list comes from selectList and is attached under the tapped view
                    // with no shadow and click-through on. The empty int array means no icons, and
                    // each choice replaces the shown text.
                    val popupView = XPopup.Builder(editingFragment.context).hasShadowBg(false)
                        .isClickThrough(true)
                        .atView(it)
                        .asAttachList(
                            itemBean.selectList.toTypedArray(), intArrayOf(),
                            { position: Int, text: String? ->
                                itemBinding.tvSelect.text = text.toString()
                                // Only the gender row writes to dataMap: "男" maps to 1, "女" to 2
                                // and any other text to 0, stored under target_customers_gender.
                                if (itemBean.title == "*目标客户性别:") {
                                    editingFragment.dataMap.put(
                                        "target_customers_gender",
                                        if (text == "男") 1 else if (text == "女") 2 else 0
                                    )
                                }
                            }, 0, 0)
                    popupView.show()
                }
            }
            editingFragment.POP_LIST_SELECT_TYPE -> {//Pop列表选择
                val itemBinding = ItemEditSelectPopBinding.bind(holder.itemView)
                itemBinding.itemTitle.text = itemBean.title
            }
            editingFragment.UPLOAD_Photo_TYPE -> {//图片list选择
                val itemBinding = EditSelectPhotoListItemBinding.bind(holder.itemView)
                itemBinding.itemTitle.text = itemBean.title
                // A positive size gives the fragment the limit and the count label that
                // PhotoItemAdapter uses. For example, 3 photos with a size of 9 shows "3/9".
                // Otherwise the label is hidden and photoSize keeps its previous value.
                if (itemBean.size > 0) {
                    editingFragment.photoSize = itemBean.size
                    editingFragment.photoSizeView = itemBinding.tvSizeItem
                    itemBinding.tvSizeItem.visibility = View.VISIBLE
                    itemBinding.tvSizeItem.text = "${editingFragment.photoData.size}/${itemBean.size}"
                } else {
                    itemBinding.tvSizeItem.visibility = View.GONE
                }
                // The photo RecyclerView is set up by the fragment on every bind of this row.
                editingFragment.initPhotoList(itemBinding.rlvPhoto)
            }
            editingFragment.UPLOAD_VIDEO_TYPE -> {//视频list选择
                val itemBinding = ItemEditSelectVideoListBinding.bind(holder.itemView)
                itemBinding.itemTitle.text = itemBean.title
                // Same rule as the photo row: a positive size records videoSize and the label for
                // the fragment, and otherwise the label is hidden.
                if (itemBean.size > 0) {
                    editingFragment.videoSize = itemBean.size
                    editingFragment.videoSizeView = itemBinding.tvSizeItem
                    itemBinding.tvSizeItem.visibility = View.VISIBLE
                    itemBinding.tvSizeItem.text = "${editingFragment.videoData.size}/${itemBean.size}"
                } else {
                    itemBinding.tvSizeItem.visibility = View.GONE
                }
                editingFragment.initVideoList(itemBinding.rlvVideo)
            }
            editingFragment.PHOTO_BIG_SELECT_TYPE -> {//大图片选择
                ItemEditSelectBigPhotoBinding.bind(holder.itemView)
            }
            // The button text comes from the bean title, and a tap submits through the fragment.
            editingFragment.SUBMIT_TYPE -> {
                val itemBinding = ItemEditSubmitBinding.bind(holder.itemView)
                itemBinding.tvSubmit.text = itemBean.title
                itemBinding.tvSubmit.setOnClickListener {
                    //提交
                    editingFragment.submitStoreInformation()
                }
            }
        }
    }

    /**
     * There is one row per bean, and the count tracks dataList as it is at the time of the call.
     */
    override fun WsItemCount(): Int {
        return dataList.size
    }

    /**
     * Returning layoutType ties each position's view type to the branch chosen in
     * WsBindViewHolder.
     */
    override fun WsgetItemViewType(position: Int): Int {
        return dataList[position].layoutType

    }
}
