/*
 * Holds one task record with its goods, order, order line and user; the date and time fields are
 * typed Any, so they accept any value.
 */
package app.goods.model

/**
 * Callers must check the runtime type of done_time, end_date, start_date and reissue_dates before
 * using them.
 */
data class TaskItem(
    val created: String,
    val days: Int,
    val done_time: Any,
    val end_date: Any,
    val finished_days: Int,
    val goods: KfNoteTaskBeanGoods,
    val id: Int,
    val is_reissue: Boolean,
    val order: KfNoteTaskBeanOrder,
    val order_goods: KfNoteTaskBeanOrderGoods,
    val reissue_dates: List<Any>,
    val role_id: Int,
    val start_date: Any,
    val status: Int,
    val today_is_publish: Boolean,
    val updated: String,
    val user: UserProfile
) {
    /**
     * Prints all seventeen properties in declaration order, and each nested object adds its own
     * toString.
     */
    override fun toString(): String {
        return "KfNoteTaskBeanData(created=$created, days=$days, done_time=$done_time, end_date=$end_date, finished_days=$finished_days, goods=$goods, id=$id, is_reissue=$is_reissue, order=$order, order_goods=$order_goods, reissue_dates=$reissue_dates, role_id=$role_id, start_date=$start_date, status=$status, today_is_publish=$today_is_publish, updated=$updated, user=$user)"
    }
}
