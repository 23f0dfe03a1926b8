/*
 * Specializes ResponseParser for PayTypeBean, adding or overriding nothing.
 */
package com.bradalia.patient.fragment.navigation.get_it_for_free

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.PayTypeBean

class PayTypeCallback: ResponseParser<PayTypeBean>() {
}
