package app.dialog

/**
 * Callback that does nothing; WithdrawDialog passes it to RxHttpScope.launch.
 */
object WithdrawErrorNoOp: () -> Unit {

    override fun invoke() = Unit
}
