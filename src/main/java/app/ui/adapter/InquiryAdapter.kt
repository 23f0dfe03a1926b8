/*
 * Renders an inquiry conversation with four row layouts chosen by item type: live questions,
 * answers, and read-only copies of each. A live single- or multiple-choice question rebuilds its
 * option buttons on every bind and keeps the item's selected_option list in step with the checks.
 * While msg is empty, it also shows a next button that reports the question id and the checked
 * option ids through onNextListener. Answer rows show their text beside the current patient's
 * avatar from UserInfo.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import app.media.ImageLoader
import com.bradalia.patient.R
import com.bradalia.patient.bean.InquiryBean
import com.bradalia.patient.bean.UserInfo
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

//问诊adapter
class InquiryAdapter(list: MutableList<InquiryBean>?) : BaseMultiItemQuickAdapter<InquiryBean, BaseViewHolder>(list) {

    /**
     * Registers a layout for each of the four item types that convert switches on; the read-only
     * layouts are the ones ending in an underscore.
     */
    init {
        addItemType(InquiryBean.ITEMTPYE_LEFT, R.layout.adapter_inquiry_left)
        addItemType(InquiryBean.ITEMTPYE_RIGHT, R.layout.adapter_inquiry_right)
        addItemType(InquiryBean.ITEMTPYE_ONLY_READ_LEFT, R.layout.adapter_inquiry_left_)
        addItemType(InquiryBean.ITEMTPYE_ONLY_READ_RIGHT, R.layout.adapter_inquiry_right_)
    }

    /**
     * Called by the next button with the question id (0 when null) and the ids of the checked
     * options in option order; until the owner assigns it, clicks report nothing.
     */
    var onNextListener: ((id: Int, key: MutableList<Int>) -> Unit)? = null
    public override fun convert(holder: BaseViewHolder, item: InquiryBean) {
        when (holder.itemViewType) {
            InquiryBean.ITEMTPYE_LEFT -> {
                //提问
                holder.setText(R.id.inquiry_question_text, item.question_text)
                // Any question_type other than 0 or 1 hides both the options group and the next
                // button.
                if (item.question_type == 0 || item.question_type == 1) {
                    //单选或多选
                    holder.setGone(R.id.inquiry_question_group, false)
                    //单选/多选
                    val group = holder.getView(R.id.inquiry_question_group) as RadioGroup
                    // Rows are recycled, so the buttons from the previous bind are removed before
                    // this item's options are added.
                    group.removeAllViews()
                    //根据问题类型添加RadioButton还是CheckBox
                    var resId = 0
                    // Type 0 inflates radio buttons, which the RadioGroup keeps to one check; type
                    // 1 inflates check boxes, which the group does not limit.
                    if (item.question_type == 0) {
                        resId = R.layout.layout_item_radiobutton
                    } else if (item.question_type == 1) {
                        resId = R.layout.layout_item_checkbox
                    }
                    // option_list must be non-null for a choice question, or the !! throws.
                    for (bean in item.option_list!!) {
                        val button =
                            LayoutInflater.from(context).inflate(resId, null, false) as CompoundButton
                        button.text = bean.option_text
                        button.tag = bean.id
                        // The check state is set before the listener is attached, so restoring it
                        // does not write to selected_option; a null option id is passed as 0.
                        button.isChecked = item.isSelect(bean.id?:0)
                        // The listener looks the item up by the holder's current position and
                        // writes the list back, so a null selected_option becomes a new list.
                        // Checking A then B on a check box question leaves [A, B], and unchecking
                        // A leaves [B]. In a radio group, checking a new button unchecks the old
                        // one, whose listener then removes it, so the list holds one option.
                        button.setOnCheckedChangeListener { _, isChecked ->
                            val currentData = data[holder.position]
                            val select = currentData.selected_option?: mutableListOf()
                            if (isChecked) {
                                if (!select.contains(bean)) select.add(bean)
                            } else {
                                select.remove(bean)
                            }
                            currentData.selected_option = select
                        }
                        group.addView(button)
                    }
                    // The next button is shown only while msg is null or empty.
                    if (item.msg.isNullOrEmpty()) {
                        val nextButton = holder.getView(R.id.inquiry_question_nextbtn) as TextView
                        holder.setGone(R.id.inquiry_question_nextbtn, false)
                        nextButton.setOnClickListener {
                            val options : MutableList<Int> = mutableListOf()
                            // Check states are read from the group's children, not from
                            // selected_option, and child index is matched to option index; this
                            // holds because the buttons were added in option_list order. Options
                            // with a null id are skipped.
                            item.option_list?.forEachIndexed { index, bean ->
                                val childAt = group.getChildAt(index)
                                childAt as CompoundButton
                                if (childAt.isChecked) bean?.id?.let { id ->
                                    options.add(id)
                                }
                            }
                            // With option ids 5, 7 and 9 and the last two checked, the listener
                            // gets the item id and [7, 9].
                            onNextListener?.invoke(item.id ?: 0, options)
                        }
                    } else
                        holder.setGone(R.id.inquiry_question_nextbtn, true)
                } else {
                    holder.setGone(R.id.inquiry_question_group, true)
                    holder.setGone(R.id.inquiry_question_nextbtn, true)
                }
            }
            // The live answer row shows question_text, not answer_text, beside the current
            // patient's avatar.
            InquiryBean.ITEMTPYE_RIGHT -> {
                holder.setText(R.id.inquiry_answer, item.question_text)
                ImageLoader.loadCorner(context,holder.getView(R.id.adapter_inquiry_right_image),UserInfo.instance.userDetails?.patient?.avatar, 0, 4)
            }
            // In a read-only question, the retry view is hidden and only the chosen options are
            // shown, all checked and without listeners, so taps are not written back to the item.
            InquiryBean.ITEMTPYE_ONLY_READ_LEFT -> {
                holder.setText(R.id.inquiry_question_text, item.question_text)
                    .setGone(R.id.inquiry_retry, true)
                val group = holder.getView(R.id.inquiry_question_group) as RadioGroup
                group.removeAllViews()
                // An empty list adds no buttons. A null list has a null size, not 0, so it reaches
                // the else branch, where both size checks read 0 and also add nothing.
                if (item.selected_option?.size == 0){
                    item.selected_option?.forEach { }
                }else{
                    // One selected option is drawn as a radio button and several as check boxes;
                    // only the count decides the widget, not question_type.
                    if((item.selected_option?.size?:0)==1){
                        val button = LayoutInflater.from(context)
                            .inflate(R.layout.layout_item_radiobutton, null, false) as RadioButton
                        button.text = item.selected_option?.get(0)?.option_text
                        button.isChecked = true
                        group.addView(button)
                    }else if((item.selected_option?.size?:0)>1){
                        item.selected_option?.forEach {
                            val button = LayoutInflater.from(context)
                                .inflate(R.layout.layout_item_checkbox, null, false) as CheckBox
                            button.text = it.option_text
                            button.isChecked = true
                            group.addView(button)
                        }
                    }

                }

            }
            // The read-only answer row shows answer_text, unlike the live answer row.
            InquiryBean.ITEMTPYE_ONLY_READ_RIGHT -> {
                holder.setText(R.id.inquiry_answer, item.answer_text)
                ImageLoader.loadCorner(context,holder.getView(R.id.adapter_inquiry_right_image),UserInfo.instance.userDetails?.patient?.avatar, 0, 4)
            }
        }
    }
}
