package com.valralor.android.architecture.domain.log

import kotlin.jvm.functions.Function0

// Supplies the message of a lazily evaluated warning log call.
internal class LoggerWarnLambda(
  @JvmField
  val message: String,
) : Function0<String> {
  /**
   * Returns the captured message as is, the same on every call.
   */
  override fun invoke(): String {
    return message
  }
}
