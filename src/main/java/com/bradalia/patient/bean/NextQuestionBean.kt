/*
 * Holds at most one InquiryBean, which starts null until the reply sets it.
 */
package com.bradalia.patient.bean

/**
 * 回答后的下一题（POST diagnosis/dia_record/），为空表示问诊结束
 */
class NextQuestionBean {
    var next_question: InquiryBean? = null
}
