/*
 * Holds one mutable Extra, which starts as a new default instance.
 */
package com.bradalia.patient.bean

class PushHelperBean {
    var extra = Extra()
}
