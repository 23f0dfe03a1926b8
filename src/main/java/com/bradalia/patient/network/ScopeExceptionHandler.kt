/*
 * Forwards each uncaught exception from a scope's coroutines to that scope's catch, which runs its
 * current error callback.
 */
package com.bradalia.patient.network

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ScopeExceptionHandler(private val scope: RxHttpScope) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.catch(exception)
    }
}
