/*
 * Binds the shared response parser to Any. The follow-up submit only awaits the result and never
 * reads it.
 */
package com.bradalia.patient.widgets.dialog

import com.bradalia.common.network.MyRxhttpResponseParser

class FollowUpResponseParser : MyRxhttpResponseParser<Any>()
