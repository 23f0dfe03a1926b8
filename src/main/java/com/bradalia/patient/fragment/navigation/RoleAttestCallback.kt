package com.bradalia.patient.fragment.navigation

import com.base.core.http.ResponseParser
import com.bradalia.patient.bean.RoleAttestBean

/**
 * Subclass that keeps the generic type for response parsing.
 */
class RoleAttestCallback : ResponseParser<RoleAttestBean>() {
}
