package com.valralor.android.architecture.presentation.view

import U1.r_2

import kotlin.jvm.functions.Function0

// Lazily builds the view helper for the connection's view.
internal class ViewInteropViewHelperLambda(
  @JvmField
  val connection: ViewInteropNestedScrollConnection,
) : Function0<r_2> {
  override fun invoke(): r_2 {
    // The helper wraps the connection's view as it is when first requested.
    return r_2(connection.view).apply {
      g(true)
    }
  }
}
