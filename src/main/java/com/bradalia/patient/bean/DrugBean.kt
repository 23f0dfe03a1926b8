/*
 * Declares DrugBean as an empty class with no fields or methods.
 */
package com.bradalia.patient.bean

class DrugBean
