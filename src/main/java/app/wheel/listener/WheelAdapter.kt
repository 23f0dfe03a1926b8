package app.wheel.listener

/**
 * Items of a VerticalWheelView: how many there are, the text of each and the longest text length.
 */
interface WheelAdapter {
    fun getItemsCount(): Int

    fun getItem(index: Int): String

    fun getMaximumLength(): Int
}
