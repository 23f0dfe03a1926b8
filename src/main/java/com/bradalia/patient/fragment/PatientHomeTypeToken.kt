package com.bradalia.patient.fragment

import com.app.net.parser.ResponseParser
import com.bradalia.patient.bean.PatientHomeBean

/**
 * Binds ResponseParser to PatientHomeBean; used by LoadBannerCoroutine.
 */
class PatientHomeTypeToken : ResponseParser<PatientHomeBean>()
