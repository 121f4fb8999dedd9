package com.valralor.android.architecture.domain.log

import kotlin.jvm.functions.Function0

// Supplies the message of a lazily evaluated info log call.
internal class LoggerInfoLambda(
  @JvmField
  val message: String,
) : Function0<String> {
  /**
   * Returns the message captured at construction, unchanged on every call.
   */
  override fun invoke(): String {
    return message
  }
}
