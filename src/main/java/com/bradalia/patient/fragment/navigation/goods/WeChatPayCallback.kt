/*
 * A singleton function object that accepts a PayWeChatBean and ignores it.
 */
package com.bradalia.patient.fragment.navigation.goods

import com.bradalia.patient.bean.PayWeChatBean

object WeChatPayCallback : (PayWeChatBean) -> Unit {

    override fun invoke(it: PayWeChatBean) {
    }

}
