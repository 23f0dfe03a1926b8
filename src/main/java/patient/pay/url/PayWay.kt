/*
 * Two payment ways, each carrying the number that PayUrl appends to its paths.
 */
package patient.pay.url

sealed class PayWay(val type: Int) {

    object TypeOne : PayWay(1)
    object TypeTwo : PayWay(2)

}
