/*
 * A named ArrayList type whose elements are GoodsSortBeanItem, adding no members.
 */
package com.bradalia.patient.bean

class GoodsSortBean : ArrayList<GoodsSortBeanItem>()
