/*
 * Holds a doctor's consultation schedule: a doctor id, set time, address and type, plus 28 flags,
 * one per weekday morning and afternoon, for face-to-face (f_) and online (o_) slots. Each of the
 * four label methods reads its own group of seven flags and builds one display string. They change
 * no state, so they can be called in any order.
 */
package com.bradalia.patient.bean

/**
 * 医生坐诊设置
 */

class ConsultationSettingBean {
    /**
     * All 28 slot flags default to true, so an unset schedule renders every day, e.g.
     * "周日、一、二、三、四、五、六 | 上午 面诊".
     */
    var doctor: Int? = null// 关联医生id
    var set_time: String? = null//设置时间
    var con_address: String? = null//线下问诊地址
    var con_type: String? = null//问诊类型
    var f_sun_am: Boolean = true//面诊周日上午
    var f_sun_pm: Boolean = true//面诊周日下午
    var f_mon_am: Boolean = true//面诊周1上午
    var f_mon_pm: Boolean = true//面诊周1下午
    var f_tue_am: Boolean = true//面诊周2上午
    var f_tue_pm: Boolean = true//面诊周2下午
    var f_wed_am: Boolean = true//面诊周3上午
    var f_wed_pm: Boolean = true//面诊周3下午
    var f_thu_am: Boolean = true//面诊周4上午
    var f_thu_pm: Boolean = true//面诊周4下午
    var f_fri_am: Boolean = true//面诊周5上午
    var f_fri_pm: Boolean = true//面诊周5下午
    var f_sat_am: Boolean = true//面诊周6上午
    var f_sat_pm: Boolean = true//面诊周6下午
    /**
     * The o_ flags match the f_ slots, but only the online (网诊) labels of getOnLineAmStr and
     * getOnLinePmStr read them.
     */
    var o_sun_am: Boolean = true
    var o_sun_pm: Boolean = true
    var o_mon_am: Boolean = true
    var o_mon_pm: Boolean = true
    var o_tue_am: Boolean = true
    var o_tue_pm: Boolean = true
    var o_wed_am: Boolean = true
    var o_wed_pm: Boolean = true
    var o_thu_am: Boolean = true
    var o_thu_pm: Boolean = true
    var o_fri_am: Boolean = true
    var o_fri_pm: Boolean = true
    var o_sat_am: Boolean = true
    var o_sat_pm: Boolean = true


    /**
     * Builds the morning face-consultation label. With only f_sun_am and f_mon_am set, the result
     * is "周日、一 | 上午 面诊".
     */
    fun getFaceAmStr(): String {
        // Starting with 周日、 or a bare 周 writes the week prefix once, so each later day adds only
        // its numeral and a trailing 、. For example, with only f_mon_am and f_wed_am set this
        // builds 周一、三、 and returns 周一、三 | 上午 面诊.
        var fStr = if (f_sun_am) "周日、" else "周"
        if (f_mon_am) {
            fStr += "一、"
        }
        if (f_tue_am) {
            fStr += "二、"
        }
        if (f_wed_am) {
            fStr += "三、"
        }
        if (f_thu_am) {
            fStr += "四、"
        }
        if (f_fri_am) {
            fStr += "五、"
        }
        if (f_sat_am) {
            fStr += "六、"
        }
        // The length guard leaves a bare 周 alone when no day is set. Trimming it would give an
        // empty string, the check below would miss it, and the method would return " | 上午 面诊".
        if(fStr.length>1){
            fStr = fStr.substring(0, fStr.length - 1)
        }
        // A bare 周 means no slot in this group is set, so an empty label is returned instead of
        // one with no days.
        if(fStr == "周"){
            return ""
        }
        return "$fStr | 上午 面诊"
    }

    /**
     * Same build as getFaceAmStr, over the afternoon f_ flags and labelled 下午 面诊.
     */
    fun getFacePmStr(): String {
        var fStr = if (f_sun_pm) "周日、" else "周"
        if (f_mon_pm) {
            fStr += "一、"
        }
        if (f_tue_pm) {
            fStr += "二、"
        }
        if (f_wed_pm) {
            fStr += "三、"
        }
        if (f_thu_pm) {
            fStr += "四、"
        }
        if (f_fri_pm) {
            fStr += "五、"
        }
        if (f_sat_pm) {
            fStr += "六、"
        }
        if(fStr.length>1){
            fStr = fStr.substring(0, fStr.length - 1)
        }
        if(fStr == "周"){
            return ""
        }
        return "$fStr | 下午 面诊"
    }

    /**
     * Same build over the morning o_ flags, labelled 上午 网诊. If all seven are false it returns an
     * empty string.
     */
    fun getOnLineAmStr(): String {
        var fStr = if (o_sun_am) "周日、" else "周"
        if (o_mon_am) {
            fStr += "一、"
        }
        if (o_tue_am) {
            fStr += "二、"
        }
        if (o_wed_am) {
            fStr += "三、"
        }
        if (o_thu_am) {
            fStr += "四、"
        }
        if (o_fri_am) {
            fStr += "五、"
        }
        if (o_sat_am) {
            fStr += "六、"
        }
        if(fStr.length>1){
            fStr = fStr.substring(0, fStr.length - 1)
        }
        if(fStr == "周"){
            return ""
        }
        return "$fStr | 上午 网诊"
    }

    /**
     * Same build over the afternoon o_ flags, labelled 下午 网诊. For example, with only o_sat_pm set
     * it returns 周六 | 下午 网诊.
     */
    fun getOnLinePmStr(): String {
        var fStr = if (o_sun_pm) "周日、" else "周"
        if (o_mon_pm) {
            fStr += "一、"
        }
        if (o_tue_pm) {
            fStr += "二、"
        }
        if (o_wed_pm) {
            fStr += "三、"
        }
        if (o_thu_pm) {
            fStr += "四、"
        }
        if (o_fri_pm) {
            fStr += "五、"
        }
        if (o_sat_pm) {
            fStr += "六、"
        }
        if(fStr.length>1){
            fStr = fStr.substring(0, fStr.length - 1)
        }
        if(fStr == "周"){
            return ""
        }
        return "$fStr | 下午 网诊"
    }
}
