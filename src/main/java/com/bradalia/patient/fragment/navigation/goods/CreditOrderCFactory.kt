/*
 * Supplies a fresh ConfirmCreditBuyFragment2 each time this factory is invoked.
 */
package com.bradalia.patient.fragment.navigation.goods

import app.order.pay.ConfirmCreditBuyFragment2

object CreditOrderCFactory: () -> ConfirmCreditBuyFragment2 {
    override fun invoke(): ConfirmCreditBuyFragment2 {
        return ConfirmCreditBuyFragment2()
    }

}
