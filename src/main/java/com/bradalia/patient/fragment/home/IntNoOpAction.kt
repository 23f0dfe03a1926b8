/*
 * A function object taking an Int whose invoke does nothing.
 */
package com.bradalia.patient.fragment.home

private object IntNoOpAction : ((Int) -> Unit) {
    override operator fun invoke(it: Int) {
    }
}
