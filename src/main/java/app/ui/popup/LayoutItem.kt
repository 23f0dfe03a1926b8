package app.ui.popup

/**
 * One row kind of a LayoutTypeAdapter: rows whose view type is [type] inflate [layoutId].
 */
data class LayoutItem(val layoutId: Int, val type: Int)
