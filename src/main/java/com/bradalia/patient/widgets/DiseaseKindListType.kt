package com.bradalia.patient.widgets

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.DiseaseDKind

// Parser subclass that keeps the generic response type at runtime
class DiseaseKindListType : ResponseParser<List<DiseaseDKind>>()
