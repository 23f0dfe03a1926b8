/*
 * A no-argument function object whose invoke does nothing at all.
 */
package com.bradalia.patient.fragment.home

private object NoOpActionH : (() -> Unit) {
    override operator fun invoke() {
    }
}
