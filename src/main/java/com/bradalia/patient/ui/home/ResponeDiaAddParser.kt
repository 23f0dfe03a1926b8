/*
 * Binds the generic response parser to a single diagnosis-add response.
 */
package com.bradalia.patient.ui.home

import com.bradalia.patient.bean.ResponeDiaAdd

import app.cache.model.ResponseParser

class ResponeDiaAddParser : ResponseParser<ResponeDiaAdd>()
