/*
 * Generic holder pairing a nullable count with a nullable list of T results.
 */
package com.bradalia.common.network

class HttpPageData<T> {
    var count: Int? = null
    var results: List<T>? = null
}
