package com.bradalia.patient.fragment

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.PatientHomeBean

/**
 * Subclass fixing PatientHomeBean as ResponseParser's type argument; LoadBannerCoroutine parses
 * with it.
 */
class PatientHomeTypeToken : ResponseParser<PatientHomeBean>()
