package com.bradalia.patient.fragment.navigation

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.PatientHomeBean

/**
 * Subclass that keeps the generic type for response parsing.
 */
class PatientHomeCallback : ResponseParser<PatientHomeBean>() {
}
