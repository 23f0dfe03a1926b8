package com.bradalia.patient.ui.home

import com.bradalia.patient.bean.ConsultationListBean

import app.cache.model.PagedResponse
import com.bradalia.cache.model.ResponseParser

/**
 * Parses the consultation list reply into a PagedResponse whose results fill the doctor list.
 */
class ConsultationListParser: ResponseParser<PagedResponse<ConsultationListBean>>()
