/*
 * A named ArrayList type of PaymentBindingBeanItem elements, adding no members.
 */
package com.bradalia.patient.bean

class PaymentBindingBean : ArrayList<PaymentBindingBeanItem>()
