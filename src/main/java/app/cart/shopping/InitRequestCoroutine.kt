package app.cart.shopping

// Launched body of the request start; it performs no work.
suspend fun MyOrderListFragment.initRequestCoroutine() {
}
