package com.valralor.android.architecture.domain.log

import kotlin.jvm.functions.Function0

// Supplies the message of a lazily evaluated debug log call.
internal class LoggerDebugLambda(
  @JvmField
  val message: String,
) : Function0<String> {
  /**
   * Returns the message captured at construction, so each call yields the same text.
   */
  override fun invoke(): String {
    return message
  }
}
