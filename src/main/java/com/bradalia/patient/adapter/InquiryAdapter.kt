/*
 * Drives a question-and-answer chat list with four row types: live questions on the left, the
 * patient's replies on the right, and read-only copies of both. For a live question of type 0
 * (radio buttons) or 1 (checkboxes), the option buttons are rebuilt on every bind. Each toggle is
 * mirrored into the bound bean's selected_option. A next button collects the checked option ids
 * and hands them, with the question id, to onNextListener. Read-only question rows redraw only the
 * options already stored in selected_option, and every right-side row shows the logged-in
 * patient's avatar.
 */
package com.bradalia.patient.adapter

import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.view.LayoutInflater
import com.bradalia.patient.R
import com.bradalia.patient.bean.InquiryBean
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.util.GlideUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class InquiryAdapter(data: MutableList<InquiryBean>?) : BaseMultiItemQuickAdapter<InquiryBean, BaseViewHolder>(data) {

    /**
     * Receives the question id, which may be null, and the ids of the checked options, which may
     * be an empty list.
     */
    var onNextListener:((Int?,List<Int>)->Unit)?=null

    init {
        addItemType(InquiryBean.ITEMTPYE_LEFT,    R.layout.adapter_inquiry_left)
        addItemType(InquiryBean.ITEMTPYE_RIGHT,    R.layout.adapter_inquiry_right)
        addItemType(InquiryBean.ITEMTPYE_ONLY_READ_LEFT,    R.layout.adapter_inquiry_left_)
        addItemType(InquiryBean.ITEMTPYE_ONLY_READ_RIGHT,    R.layout.adapter_inquiry_right_)
    }


    override fun convert(holder: BaseViewHolder, item: InquiryBean) {
        if (holder.itemViewType== InquiryBean.ITEMTPYE_LEFT){
            holder.setText(R.id.inquiry_question_text,item.question_text)
            if (item.question_type!=null&&(item.question_type ==0||item.question_type ==1)){
                holder.setGone(R.id.inquiry_question_group,false)
                val groupView=holder.getView<RadioGroup>(R.id.inquiry_question_group)
                // Holders are recycled, so without this clear the buttons of an earlier question
                // would stay in the group.
                groupView.removeAllViews()
                val layoutId=if (item.question_type ==0) R.layout.layout_item_radiobutton else if (item.question_type ==1) R.layout.layout_item_checkbox else 0
                item.option_list!!.forEach {bean->
                    val childView=LayoutInflater.from(context).inflate(layoutId,null,false)
                  val radioButton=  childView as CompoundButton
                    radioButton.text=bean.option_text
                    childView.tag=bean.id
                    // The saved state is applied before the listener is attached, so restoring it
                    // does not write back into selected_option.
                    radioButton.isChecked=item.isSelect(bean.id?:0)
                    // Writes through data at the holder's current position rather than the
                    // captured item, and creates selected_option on first use. A repeated check
                    // does not add a duplicate, and unchecking removes the bean.
                    radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                        data[holder.position].selected_option=(data[holder.position].selected_option?:ArrayList<InquiryBean.OptionBean>()).apply {
                            if (isChecked) {
                                if (!contains(bean)) add(bean)
                            } else {
                                remove(bean)
                            }
                        }
                    }
                    groupView.addView(childView)
                }
                // Once a question carries a msg, its next button stays hidden.
                if (item.msg.isNullOrEmpty()){
                    val nextTxt=holder.getView<TextView>(R.id.inquiry_question_nextbtn)
                    holder.setGone(R.id.inquiry_question_nextbtn,false)
                    nextTxt.setOnClickListener {
                        val answer=ArrayList<Int>()
                        // Reads check state from the views, not from selected_option, so child
                        // index must match option_list index as added above. For example, options
                        // with ids 7, 8 and 9, with the second and third checked, give answer [8,
                        // 9].
                        item.option_list?.forEachIndexed { index, bean ->
                            if ((groupView.getChildAt(index) as CompoundButton).isChecked){
                                bean.id?.apply {
                                    answer.add(this)
                                }
                            }
                        }
                        onNextListener?.invoke(item.id,answer)
                    }
                }else{
                    holder.setGone(R.id.inquiry_question_nextbtn,true)
                }
            }else{
                // Any other question type shows neither options nor a next button.
                holder.setGone(R.id.inquiry_question_group,true)
                holder.setGone(R.id.inquiry_question_nextbtn,true)
            }
        }else if (holder.itemViewType== InquiryBean.ITEMTPYE_RIGHT){
               holder.setText(R.id.inquiry_answer,item.question_text)
            GlideUtils.loadCorner(context,holder.getView(R.id.adapter_inquiry_right_image),UserInfo.getInstance().userDetails?.patient?.avatar,0,4)
        }else if (holder.itemViewType== InquiryBean.ITEMTPYE_ONLY_READ_LEFT){
            holder.setText(R.id.inquiry_question_text,item.question_text)
                  .setGone(R.id.inquiry_retry,true)
            val groupView=holder.getView<RadioGroup>(R.id.inquiry_question_group)
            groupView.removeAllViews()
            // The condition is true when selected_option is empty or null, because forEach returns
            // Unit and the safe call yields null only for a null list. In that case no option is
            // drawn.
            if ((item.selected_option?.isEmpty()==true)||(item.selected_option?.forEach {  }==null)){  //取消询问
            }else{
               // Elvis binds tighter than the comparison, so a null list counts as size 0. One
               // stored option renders as a checked radio button, and several render as checked
               // checkboxes.
               if (item.selected_option?.size?:0==1){ //选择单选
                  val childView=LayoutInflater.from(context).inflate(R.layout.layout_item_radiobutton,null,false)
                  val radioButton=  childView as RadioButton
                   radioButton.text=if (item.selected_option?.size?:0<=0) "" else item.selected_option?.get(0)?.option_text
                   radioButton.isChecked=true
                   groupView.addView(radioButton)
               }else if(item.selected_option?.size?:0>1){ //选择多选
                   item.selected_option?.forEach {bean ->
                       val childView=LayoutInflater.from(context).inflate(R.layout.layout_item_checkbox,null,false)
                       val checkBox=  childView as CheckBox
                       checkBox.text=bean.option_text
                       checkBox.isChecked=true
                       groupView.addView(checkBox)
                   }
               }
            }
        }else if (holder.itemViewType== InquiryBean.ITEMTPYE_ONLY_READ_RIGHT){
            // Read-only replies show answer_text, while live reply rows show question_text.
            holder.setText(R.id.inquiry_answer,item.answer_text)
            GlideUtils.loadCorner(context,holder.getView(R.id.adapter_inquiry_right_image),UserInfo.getInstance().userDetails?.patient?.avatar,0,4)
        }
    }

}
