/*
 * Action that does nothing when invoked, usable wherever () -> Unit is expected.
 */
package app.cart.shopping

object NoOpActionB : () -> Unit {
    override fun invoke() {
    }
}
