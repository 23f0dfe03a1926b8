/*
 * Tracks list paging: page is the last accepted page, allPage the total, and requests always ask
 * for page + 1.
 */
package app.media

import app.util.toastShort

class PageState {
    var page = 0
    var allPage = 1

    // The second argument is 1 when there are no more pages, otherwise 0
    fun addData(result: (Int, Int) -> Unit) {
        // E.g. page 3, allPage 3: toasts and asks for 4 with flag 1.
        if (page + 1 > allPage) {
            "没有更多了".toastShort()
            result(page + 1, 1)
        } else {
            result(page + 1, 0)
        }
    }

    fun initData(result: (Int, Int) -> Unit) {
        page = 0
        allPage = 1
        result(page + 1, 0)
    }

    /**
     * Only the reply for page + 1 is accepted; stale or repeated replies return false.
     */
    fun setPage(pageNo: Int, pageNum: Int): Boolean {
        if (pageNo == page + 1) {
            page = pageNo
            allPage = pageNum
            return true
        }
        return false
    }

}
