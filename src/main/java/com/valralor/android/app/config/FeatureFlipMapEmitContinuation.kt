/*
 * Keeps the suspended state of an emit call so that it can resume. invokeSuspend stores the resume
 * value in result, sets the top bit of label, and calls outer.emit again with null and itself as
 * the continuation.
 */
package com.valralor.android.app.config

import flow.FlowCollector
import coroutines.Continuation
import debug.DebugMetadata
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(f = "FeatureFlipProviderImpl.kt", l = [219], m = "emit", c = "com.valralor.android.app.config.FeatureFlipProviderImpl\$special\$\$inlined\$map\$1\$2")
class FeatureFlipMapEmitContinuation(val outer: FlowCollector, c: Continuation<Any?>) : ContinuationImpl(c) {
  var result: Any? = null
  var label: Int = 0
  override fun invokeSuspend(p0: Any?): Any? {
    result = p0
    label = label or Int.MIN_VALUE
    return outer.emit(null, this)
  }
}
