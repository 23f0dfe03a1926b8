package app.lifecycle

/**
 * Owners reach their lifecycle's coroutine scope directly, without going through `lifecycle`.
 */
val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = lifecycle.coroutineScope
