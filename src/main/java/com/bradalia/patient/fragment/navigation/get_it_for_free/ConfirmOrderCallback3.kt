/*
 * Specializes ResponseParser for ConfirmOrderBean, with an empty class body.
 */
package com.bradalia.patient.fragment.navigation.get_it_for_free

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.ConfirmOrderBean

class ConfirmOrderCallback3 : ResponseParser<ConfirmOrderBean>() {
}
