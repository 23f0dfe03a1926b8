package app.dialog

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.PayInfoBean

/**
 * Parses the top-up response; PayMoneyDialog reads ali_pay_url from it.
 */
class PayInfoResultParser : ResponseParser<PayInfoBean>()
