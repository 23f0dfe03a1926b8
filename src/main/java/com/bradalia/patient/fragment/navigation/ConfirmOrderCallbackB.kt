package com.bradalia.patient.fragment.navigation

import app.cache.model.d
import com.bradalia.patient.bean.ConfirmOrderBean

/**
 * Adds no members; all behaviour is inherited from d, typed to ConfirmOrderBean.
 */
class ConfirmOrderCallbackB : d<ConfirmOrderBean>()
