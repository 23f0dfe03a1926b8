/*
 * A single shared object that maps any Int, for example 42, to 0.
 */
package app.order.pay

/**
 * 零整数函数（辅助函数）
 *
 * 功能：无论输入为何，始终返回0
 *
 * @return 0
 */
object ZeroIntFunction : (Int) -> Int {
    override fun invoke(value: Int): Int {
        return 0
    }
}
