package com.bradalia.patient.widgets

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.DiseaseDClass

// Parser subclass that keeps the generic response type at runtime
class DiseaseClassListType : ResponseParser<List<DiseaseDClass>>()
