package com.valralor.android.architecture.presentation.view

import kotlin.jvm.functions.Function0

// Allocates the two-element scratch array.
internal object ViewInteropTmpArrayLambda : Function0<IntArray> {
  override fun invoke(): IntArray {
    // Each call allocates a fresh two-element array, so callers never share one.
    return IntArray(2)
  }
}
