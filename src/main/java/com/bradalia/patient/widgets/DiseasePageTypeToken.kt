/*
 * Named parser type for a paged DiseaseEntity response, used by Level2ClickListener.
 */
package com.bradalia.patient.widgets

import app.cache.model.PagedResponse
import app.cache.model.ResponseParser
import com.bradalia.patient.bean.DiseaseEntity

class DiseasePageTypeToken : ResponseParser<PagedResponse<DiseaseEntity>>() {
}
