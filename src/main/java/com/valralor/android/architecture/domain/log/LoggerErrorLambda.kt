package com.valralor.android.architecture.domain.log

import kotlin.jvm.functions.Function0

// Supplies the message of a lazily evaluated error log call.
internal class LoggerErrorLambda(
  @JvmField
  val message: String,
) : Function0<String> {
  /**
   * Returns the captured message unchanged; nothing is formatted at call time.
   */
  override fun invoke(): String {
    return message
  }
}
