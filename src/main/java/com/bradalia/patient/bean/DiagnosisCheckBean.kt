/*
 * Holds the check result for one diagnosis: the prescription fee as a string, the prescription
 * settings and the list of prescribed drugs.
 */
package com.bradalia.patient.bean

/**
 * 诊断校验（diagnosis/dia_check/{id}/）：处方与划价
 */
class DiagnosisCheckBean {
    var check_med_amount: String? = null   // 处方费用
    var diagnosis: Diagnosis? = null
    var drug_list: List<PrescriptionDrug>? = null

    /**
     * Every field is nullable, so any of them may be missing from the reply.
     */
    class Diagnosis {
        var diagnosis_status: Int? = null
        var script_name: String? = null   // 药方名称
        var script_type: Int? = null   // 0 公开方，其他保密方
        var pack_type: Int? = null   // 包装方式
        var cook_method: String? = null   // 制法
        var taking_method: String? = null   // 用法
        var is_cook: Boolean? = null   // 代煎
        var patient_address: Int? = null   // 收货地址id
    }
}
