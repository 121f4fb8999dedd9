/*
 * Holds a paid amount together with its PaidChoiceEnum mode.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

public data class Price(
  public val paidAmount: Double,
  public val paidChoice: PaidChoiceEnum,
)
