/*
 * A named ArrayList type whose elements are HomeModuleBeanItem, adding no members.
 */
package com.bradalia.patient.bean

class HomeModuleBean : ArrayList<HomeModuleBeanItem>()
