/*
 * An empty class whose instances carry no data beyond their type.
 */
package com.bradalia.patient.bean

class PrescriptionBean
