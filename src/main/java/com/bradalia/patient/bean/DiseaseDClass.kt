/*
 * One disease class, made of an id and a name, under a disease kind.
 */
package com.bradalia.patient.bean

/**
 * 疾病分类（disease/dClass?d_kind=）
 */
class DiseaseDClass {
    var id: Int? = null
    var class_name: String? = null
}
