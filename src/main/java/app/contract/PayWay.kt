/*
 * Singleton payment methods carry the numeric type code that is appended to request URLs.
 */
package app.contract

abstract class PayWay(val type: Int){
    object PayTypeOne : PayWay(1)

    object PayTypeTwo : PayWay(2)

}
