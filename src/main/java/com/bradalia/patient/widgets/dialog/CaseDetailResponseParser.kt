/*
 * Binds the shared response parser to CaseDetailBean, so case-detail responses are decoded into
 * that type.
 */
package com.bradalia.patient.widgets.dialog

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patient.bean.CaseDetailBean

class CaseDetailResponseParser : MyRxhttpResponseParser<CaseDetailBean>()
