/*
 * Returns Unit and does nothing, so calling it has no effect.
 */
package com.bradalia.patient.fragment.navigation

fun NoOpActionTwo() = Unit
