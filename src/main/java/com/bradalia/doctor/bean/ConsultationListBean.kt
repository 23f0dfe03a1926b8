/*
 * A plain mutable holder for one consultation entry, linking a disease and a doctor; every field
 * starts null except con_scope, which defaults to 0.
 */
package com.bradalia.doctor.bean

import com.bradalia.patient.bean.DiseaseBean
import com.bradalia.patient.bean.UserDoctorBean

class ConsultationListBean {
    var id: Int? = null
    var con_scope: Int = 0
    var con_fee: String? = null
    var is_basic_checked: Boolean? = null
    var is_refund_support: Boolean? = null
    var disease_name: String? = null
    var created_time: String? = null
    var disease: DiseaseBean? = null
    var is_question_checked: Boolean? = null
    var state: Int? = null
    var doctor: UserDoctorBean? = null

}
