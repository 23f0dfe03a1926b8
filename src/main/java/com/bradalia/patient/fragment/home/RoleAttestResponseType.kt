/*
 * Declares a ResponseParser subclass typed to RoleAttestBean, adding no members.
 */
package com.bradalia.patient.fragment.home

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.RoleAttestBean

private class RoleAttestResponseType : ResponseParser<RoleAttestBean>()
