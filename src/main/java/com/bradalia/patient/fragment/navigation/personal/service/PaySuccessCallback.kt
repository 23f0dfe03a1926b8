/*
 * On a successful payment, opens the result screen with a success title; failures and the payInfo
 * bundle are ignored.
 */
package com.bradalia.patient.fragment.navigation.personal.service

import android.os.Bundle

internal class PaySuccessCallback(
  private val fragment: ServiceOrderToBePaidFragment
) : (Boolean, Bundle) -> Unit {
  override fun invoke(success: Boolean, payInfo: Bundle) {
    if (success) {
      val bundle = Bundle()
      bundle.putString("title", "支付成功!")
      fragment.goToResult(bundle)
    }
  }
}
