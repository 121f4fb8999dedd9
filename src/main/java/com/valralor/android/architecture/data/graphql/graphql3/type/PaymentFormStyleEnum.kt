package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

public enum class PaymentFormStyleEnum(
  public val rawValue: String
) {
  /**
   * Each rawValue equals its constant name, so safeValueOf matches exact case-sensitive strings
   * only.
   */
  the_fork_mobile_android("the_fork_mobile_android"),
  the_fork_mobile_iphone("the_fork_mobile_iphone"),
  the_fork_wng("the_fork_wng"),
  the_fork_widget("the_fork_widget"),
  /**
   * Fallback for raw values that are not known to this enum
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Registers only the four known raw values; UNKNOWN__ is never part of the schema type.
     */
    public val type: EnumType = EnumType(
      "PaymentFormStyleEnum",
      listOf(
        "the_fork_mobile_android",
        "the_fork_mobile_iphone",
        "the_fork_wng",
        "the_fork_widget"
      )
    )

    /**
     * Safely create an enum from its raw value. It never throws but returns [UNKNOWN__]
     * if the value is missing.
     */
    public fun safeValueOf(rawValue: String): PaymentFormStyleEnum = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * Lists every constant except UNKNOWN__, in the same order as the names registered in type
     * above.
     */
    public fun knownValues(): Array<PaymentFormStyleEnum> = arrayOf(
      the_fork_mobile_android,
      the_fork_mobile_iphone,
      the_fork_wng,
      the_fork_widget
    )
  }
}
