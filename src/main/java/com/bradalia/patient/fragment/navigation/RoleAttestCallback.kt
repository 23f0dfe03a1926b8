package com.bradalia.patient.fragment.navigation

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.RoleAttestBean

/**
 * Subclass that keeps the generic type for response parsing.
 */
class RoleAttestCallback : ResponseParser<RoleAttestBean>() {
}
