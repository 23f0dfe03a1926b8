/*
 * Lays out RecyclerView items left to right in rows, like a flow of tags, starting a new row when
 * an item would pass the RecyclerView's width. Each call to onLayoutChildren scraps every view and
 * rebuilds the whole layout. It tracks the width used in the current row, the row's top and the
 * row's tallest item. With maxLines set, items past the last allowed row are recycled instead of
 * placed, and result is given this manager so the caller can read nowLines and showMore.
 */
package com.bradalia.common.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 支持内容折行的LayoutManager
 */
class AutoLineFeedLayoutManager : RecyclerView.LayoutManager {

    // 当前应显示的行数
    var nowLines:Int = 0

    /**
     * Set to true in onLayoutChildren when an item starts a new row within the maxLines limit;
     * nothing in this class sets it back to false.
     */
    var showMore:Boolean = false

    /**
     * -1 means no row limit; any other value caps the rows that onLayoutChildren places.
     */
    var maxLines:Int = -1

    /**
     * Called only when maxLines is not -1.
     */
    var result:((AutoLineFeedLayoutManager)->Unit)? = null

    init {
        // 使recyclerView宽度为wrap_content时，动态调整
        this.setAutoMeasureEnabled(true)
    }

    constructor() : super()

    constructor(lines: Int = -1, result: (layoutManager: AutoLineFeedLayoutManager) -> Unit) : super() {
        this.maxLines = lines
        this.result = result
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        //onLayoutChildren方法在RecyclerView 初始化(完成测量阶段)时执行，还会在adapter的增删改等操作后执行

        detachAndScrapAttachedViews(recycler)//将所有item的视图都移出屏幕，标记为"Scraped",为重新布局临时缓存

        // Reset on every layout pass; it counts row breaks, not rows.
        nowLines = 0

        val totalItemCount = itemCount
        var viewTop: Int = 0 // 每行的item起始y位置
        var viewLeft: Int = 0  // 当前行已占用的宽度，containerWidth-viewLeft为剩余布局可用的空间
        var lastLineMaxHeight = 0//当前行的item视图最大高度

        var index: Int = 0
        while (index < totalItemCount) {
            //根据index取缓存或新建View
            val view: View = recycler.getViewForPosition(index)
            val params = view.layoutParams as RecyclerView.LayoutParams

            // 将每一个 item 添加到 RecyclerView 中，此时还没有指定每个item的位置
            addView(view)
            // 测量item，计入其margin
            measureChildWithMargins(view, 0, 0)
            //宽：measureItem宽+左右两边的margin
            //getDecoratedMeasuredWidth 计算View的实际宽度
            val width =
                getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin
            // 计算出来每个item的时候需要考虑到margin，对margin进行累加计算
            //计算该View实际大小(高)
            val height = (getDecoratedMeasuredHeight(view)
                    + params.topMargin + params.bottomMargin)

            // viewLeft now holds the right edge this item would reach in the current row, margins
            // included.
            viewLeft += width
            if (maxLines == -1){
                // Example: with 100 used, a measured width of 80 and margins of 5 and 5 give width
                // 90 and viewLeft 190, so the item spans x 105 to 185. The RecyclerView's padding
                // is not subtracted.
                if (viewLeft <= this.width) {
                    layoutDecorated(
                        view,
                        params.leftMargin+(viewLeft - width),
                        viewTop+ params.topMargin,
                        viewLeft- params.rightMargin,
                        viewTop + height  - params.bottomMargin
                    )
                    lastLineMaxHeight = Math.max(lastLineMaxHeight, height)
                    // continue skips the increment at the bottom of the loop, so the index
                    // advances here.
                    index ++
                    continue
                }else{
                    // Zero only while the row is still empty, meaning the very first item is wider
                    // than the RecyclerView; the first row is then left empty and the item moves
                    // down by its own height.
                    if(lastLineMaxHeight == 0){
                        lastLineMaxHeight = height
                    }
                    viewTop += lastLineMaxHeight
                    layoutDecorated(
                        view,
                        params.leftMargin,
                        viewTop+ params.topMargin,
                        width - params.rightMargin,
                        viewTop + height - params.bottomMargin
                    )
                    // The wrapped item opens the new row at x 0, so its width is the row's used
                    // width and its height is the row's tallest so far.
                    viewLeft = width
                    lastLineMaxHeight = height
                }
            }else {
                if (viewLeft <= this.width) {
                    layoutDecorated(
                        view,
                        params.leftMargin+(viewLeft - width),
                        viewTop+ params.topMargin,
                        viewLeft- params.rightMargin,
                        viewTop + height  - params.bottomMargin
                    )
                    lastLineMaxHeight = Math.max(lastLineMaxHeight, height)
                } else {
                    // Once nowLines reaches maxLines, viewLeft is no longer reset. Every later
                    // item also overflows and is recycled, so none keeps an earlier layout's place.
                    nowLines += 1
                    // nowLines is raised before the check, so maxLines 2 allows one wrap: the
                    // first wrap makes nowLines 1 and starts row two, and the next makes it 2, so
                    // that item is recycled, leaving two rows.
                    if (nowLines<maxLines){

                        showMore = true
                        result?.invoke(this)

                        if(lastLineMaxHeight == 0){
                            lastLineMaxHeight = height
                        }
                        viewTop += lastLineMaxHeight
                        layoutDecorated(
                            view,
                            params.leftMargin,
                            viewTop+ params.topMargin,
                            width - params.rightMargin,
                            viewTop + height - params.bottomMargin
                        )
                        viewLeft = width
                        lastLineMaxHeight = height
                    } else {
                        // The view was already added and measured, so it is removed and returned
                        // to the recycler rather than left on screen.
                        removeAndRecycleView(view, recycler)
                    }

                }
                // Runs after every item in this branch, recycled ones included, so the callback
                // can run many times per layout pass.
                result?.invoke(this)
            }

            index ++
        }

    }

}
