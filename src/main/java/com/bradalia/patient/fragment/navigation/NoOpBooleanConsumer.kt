/*
 * Boolean callback whose invoke ignores its argument and does nothing.
 */
package com.bradalia.patient.fragment.navigation

object NoOpBooleanConsumer : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
    }
}
