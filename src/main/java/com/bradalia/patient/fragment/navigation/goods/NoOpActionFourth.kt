/*
 * An empty () -> Unit action; CheckOrderAdapter passes it as the second launch callback.
 */
package com.bradalia.patient.fragment.navigation.goods

object NoOpActionFourth : () -> Unit {
    override fun invoke() {
    }
}
