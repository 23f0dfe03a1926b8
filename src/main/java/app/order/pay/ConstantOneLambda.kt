/*
 * Maps any integer argument to the constant 1, ignoring its value.
 */
package app.order.pay

private class ConstantOneLambda : Function1<Int, Int> {
    override fun invoke(it: Int): Int {
        return 1
    }
}
