/*
 * Specializes ResponseParser for ConfirmOrderBean without adding or overriding anything.
 */
package com.bradalia.patient.fragment.navigation.get_it_for_free

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.ConfirmOrderBean

class ConfirmOrderCallback1 : ResponseParser<ConfirmOrderBean>() {
}
