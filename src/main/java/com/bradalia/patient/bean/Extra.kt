/*
 * Holds one menu string, which is empty when no value is given.
 */
package com.bradalia.patient.bean

class Extra(
    val menu: String = ""
)
