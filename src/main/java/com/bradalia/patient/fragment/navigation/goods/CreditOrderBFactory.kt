/*
 * Supplies a fresh ConfirmCreditFragment each time this factory is invoked.
 */
package com.bradalia.patient.fragment.navigation.goods

import app.order.pay.ConfirmCreditFragment

object CreditOrderBFactory: () -> ConfirmCreditFragment {
    override fun invoke(): ConfirmCreditFragment {
        return ConfirmCreditFragment()
    }

}
