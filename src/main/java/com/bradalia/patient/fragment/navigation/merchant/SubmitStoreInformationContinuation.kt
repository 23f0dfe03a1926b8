package com.bradalia.patient.fragment.navigation.merchant

import kotlinx.coroutines.CoroutineScope

/**
 * 提交店铺信息 后续协程块（无操作）
 */
val submitStoreInformationContinuation: suspend CoroutineScope.() -> Unit = {}
