package com.bradalia.patient.bean

/**
 * The codes 1111 to 1113 are distinct and must stay that way.
 */
const val DrugDetailsFragment = 1111
const val MyOrderListFragment = 1112
const val REFRESH_DATA_TYP = 1113

/**
 * Mutable top-level state, starts at 0 and is shared process-wide.
 */
var SinglePayBack = 0
