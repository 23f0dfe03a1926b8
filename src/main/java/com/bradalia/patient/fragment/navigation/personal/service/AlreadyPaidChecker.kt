package com.bradalia.patient.fragment.navigation.personal.service

import com.bradalia.patient.bean.PayWeChatBean

/**
 * Holds no state, so one shared instance serves every caller.
 */
internal object AlreadyPaidChecker : (PayWeChatBean) -> Unit {
  override fun invoke(payWeChat: PayWeChatBean) {
    // The comparison result is not used.
    payWeChat.result == "already_pay"
  }
}
