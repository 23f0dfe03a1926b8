/*
 * A named ArrayList type whose elements are GoodsSortListItem, adding no members.
 */
package com.bradalia.patient.bean

class GoodsSortList : ArrayList<GoodsSortListItem>()
