/*
 * Calls placeAnOrder only when the flag is true; false does nothing.
 */
package com.bradalia.patient.fragment.navigation

fun ConfirmOrderFragment.PlaceOrderAction(b:Boolean){
     if(b){
            placeAnOrder()
            }
}
