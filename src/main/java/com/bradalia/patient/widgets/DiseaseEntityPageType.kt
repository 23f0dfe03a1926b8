package com.bradalia.patient.widgets

import app.cache.model.PagedResponse
import app.cache.model.ResponseParser
import com.bradalia.patient.bean.DiseaseEntity

// Parser subclass that keeps the generic response type at runtime
class DiseaseEntityPageType : ResponseParser<PagedResponse<DiseaseEntity>>()
