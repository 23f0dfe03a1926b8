package com.bradalia.patient.bean

/**
 * The three disease fields are all optional and default to null.
 */
class ThirdGangEntity ( isSelect: Int?,
                        var diseaseDKind: DiseaseDKind? = null,
                        var diseaseDClass: DiseaseDClass? = null,
                        var diseaseEntity: DiseaseEntity? = null
) {
    // The constructor argument is not stored; selection always starts at 0.
    var isSelect = 0
}
