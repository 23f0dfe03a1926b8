/*
 * Action that does nothing when invoked, usable wherever () -> Unit is expected.
 */
package app.cart.shopping

object NoOpActionA : () -> Unit {
    override fun invoke() {
    }
}
