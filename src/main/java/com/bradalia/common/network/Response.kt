/*
 * Envelope of code, message and detail; MyRxhttpResponseParser decodes successful bodies into it.
 */
package com.bradalia.common.network

data class Response<T>(
    var code: String,
    var message: String,
    var detail: T) {

}
