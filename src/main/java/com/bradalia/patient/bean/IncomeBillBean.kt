/*
 * A named ArrayList type whose elements are IncomeBillBeanItem, adding no members.
 */
package com.bradalia.patient.bean

class IncomeBillBean : ArrayList<IncomeBillBeanItem>()
