/*
 * An action that does nothing, used wherever a () -> Unit callback is required.
 */
package com.bradalia.patient.fragment.navigation.goods

object NoOpActionSecond : () -> Unit {
    override fun invoke() {
    }
}
