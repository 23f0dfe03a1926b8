/*
 * One disease within a class, made of an id and its name.
 */
package com.bradalia.patient.bean

/**
 * 疾病（disease/disease/?d_class=）
 */
class DiseaseEntity {
    var id: Int? = null
    var disease_name: String? = null
}
