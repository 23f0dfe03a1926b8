/*
 * A named ArrayList type whose elements are MyOrderBeanItem, adding no members.
 */
package com.bradalia.patient.bean

class MyOrderBean : ArrayList<MyOrderBeanItem>()
