/*
 * Zero-argument action object whose invoke does nothing and returns Unit.
 */
package com.bradalia.patient.fragment.navigation.get_it_for_free

internal object NoOpActionD : () -> Unit {
    override fun invoke() = Unit
}
