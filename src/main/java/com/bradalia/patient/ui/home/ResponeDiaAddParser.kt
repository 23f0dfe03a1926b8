package com.bradalia.patient.ui.home

import com.bradalia.patient.bean.ResponeDiaAdd

import com.bradalia.cache.model.ResponseParser

/**
 * Parses the ai_match reply that is passed to PayRegistrationActivity.
 */
class ResponeDiaAddParser : ResponseParser<ResponeDiaAdd>()
