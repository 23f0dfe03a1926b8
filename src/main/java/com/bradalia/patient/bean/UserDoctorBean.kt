/*
 * Holds one doctor's profile as mutable nullable properties; only rate has a non-null default, 0.
 */
package com.bradalia.patient.bean

/**
 * 医生账户信息（UserBean.doctor、ConsultationListBean.doctor）
 */
class UserDoctorBean {
    var id: Int? = null
    var name: String? = null
    var avatar: String? = null
    var hospital: String? = null   // 医院
    var title: String? = null   // 职称
    var rate: Int = 0   // 治愈率 x100
    var good_at: List<DiseaseBean>? = null   // 擅长疾病
}
