/*
 * Resumes a suspended LocalRemoteConfigProvider.fetch by storing the resume value and calling
 * outer.fetch with itself.
 */
package com.valralor.android.app.config

import debug.DebugMetadata
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(f = "LocalRemoteConfigProvider.kt", l = [21], m = "fetch", c = "com.valralor.android.app.config.LocalRemoteConfigProvider")
internal class LocalRemoteConfigProviderFetchContinuation(val outer: LocalRemoteConfigProvider, c: ContinuationImpl) : ContinuationImpl(c) {
  var provider: LocalRemoteConfigProvider? = null
  var result: Any? = null
  var label: Int = 0
  override fun invokeSuspend(p0: Any?): Any? {
    result = p0
    // For example, label 1 becomes 1 or Int.MIN_VALUE, which is -2147483647, and repeating the OR
    // leaves that value unchanged.
    label = label or Int.MIN_VALUE
    return outer.fetch(this)
  }
}
