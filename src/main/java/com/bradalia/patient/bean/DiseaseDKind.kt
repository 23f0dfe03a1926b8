/*
 * One top-level disease kind, made of its id and its display name.
 */
package com.bradalia.patient.bean

/**
 * 疾病大类（disease/dKind）
 */
class DiseaseDKind {
    var id: Int? = null
    var kind_name: String? = null
}
