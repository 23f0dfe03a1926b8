/*
 * One question-and-answer row in a consultation. It holds a question with its options, the options
 * or text the patient gave, an end message, or the doctor's details. itemType decides how the row
 * is drawn and whether it can be edited.
 */
package com.bradalia.patient.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 问诊问答：问题（diagnosis/first_question/{id}/）、问诊记录（diagnosis/dia_record/）、
 * 医生信息（diagnosis/dia/{id}/doctor_info/）；列表中按 itemType 显示为问或答
 */
class InquiryBean(override var itemType: Int = ITEMTPYE_LEFT) : MultiItemEntity {
    var id: Int? = null   // 问题id
    var question_text: String? = null
    var question_type: Int? = null   // 0 单选，1 多选，2 填空
    var option_list: List<OptionBean>? = null
    var selected_option: MutableList<OptionBean>? = null   // 已选选项
    var answer_text: String? = null   // 填空回答
    var msg: String? = null   // 问诊结束提示
    var doctor_name: String? = null
    var hospital: String? = null
    var disease_class: String? = null
    var disease_name: String? = null
    var dia_count: Int? = null   // 历史诊断人数

    /**
     * True only when selected_option contains an option with this id, and false when the list is
     * null. For example, selections with ids 3 and 5 and an optionId of 5 give true.
     */
    fun isSelect(optionId: Int): Boolean = selected_option?.any { it.id == optionId } == true

    class OptionBean {
        var id: Int? = null
        var option_text: String? = null
    }

    companion object {
        const val ITEMTPYE_LEFT = 0   // 医生提问
        const val ITEMTPYE_RIGHT = 1   // 患者回答
        const val ITEMTPYE_ONLY_READ_LEFT = 2   // 记录中的提问
        const val ITEMTPYE_ONLY_READ_RIGHT = 3   // 记录中的回答
    }
}
