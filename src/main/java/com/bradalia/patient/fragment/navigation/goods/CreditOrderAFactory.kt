/*
 * Supplies a fresh ConfirmCreditBuyFragment each time this factory is invoked.
 */
package com.bradalia.patient.fragment.navigation.goods

import app.order.pay.ConfirmCreditBuyFragment

object CreditOrderAFactory: () -> ConfirmCreditBuyFragment {
    override fun invoke(): ConfirmCreditBuyFragment {
        return ConfirmCreditBuyFragment()
    }
}
