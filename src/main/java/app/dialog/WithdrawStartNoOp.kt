/*
 * Callback that does nothing; WithdrawDialog passes it to RxHttpScope.launch.
 */
package app.dialog

object WithdrawStartNoOp: () -> Unit {

    override fun invoke() = Unit
}
