/*
 * Holds one page of task items with paging counters; the defaults let an empty page be built
 * without arguments.
 */
package app.goods.model

data class TaskPage(
    val count: Int = 0,
    val data: List<TaskItem> = ArrayList(),
    val page: Int = 0,
    val size: Int = 0,
    val total_pages: Int = 0
) {
    override fun toString(): String {
        return "KfNoteTaskBean(count=$count, data=$data, page=$page, size=$size, total_pages=$total_pages)"
    }
}
