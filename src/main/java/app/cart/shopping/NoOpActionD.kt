/*
 * Action that does nothing when invoked, usable wherever () -> Unit is expected.
 */
package app.cart.shopping

object NoOpActionD : () -> Unit {
    override fun invoke() {
    }
}
