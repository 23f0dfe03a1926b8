/*
 * Declares a response parser specialised to produce ConfirmOrderBean values.
 */
package com.bradalia.patient.fragment.navigation.goods

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.ConfirmOrderBean

class ConfirmOrderHolder: ResponseParser<ConfirmOrderBean>()
