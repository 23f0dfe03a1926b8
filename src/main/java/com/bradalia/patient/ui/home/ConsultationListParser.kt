/*
 * Binds the generic response parser to a paged list of consultation records.
 */
package com.bradalia.patient.ui.home

import com.bradalia.doctor.bean.ConsultationListBean

import app.cache.model.PagedResponse
import app.cache.model.ResponseParser

class ConsultationListParser: ResponseParser<PagedResponse<ConsultationListBean>>()
