/*
 * Parses the role certification response into a RoleAttestBean for getRoleSetView.
 */
package com.bradalia.patient.fragment.navigation.personal

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.RoleAttestBean

class RoleAttestParser : ResponseParser<RoleAttestBean>()
