/*
 * Parses the raw strings BEVERAGE, FOOD and OTHER into constants and falls back to UNKNOWN__ for
 * anything else. The EnumType descriptor and knownValues both leave out the fallback.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class DinerBillItemFamily(
  val rawValue: String,
) {
  BEVERAGE("BEVERAGE"),
  FOOD("FOOD"),
  OTHER("OTHER"),
  /**
   * Fallback for raw values that are not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "DinerBillItemFamily",
      listOf(
          "BEVERAGE",
          "FOOD",
          "OTHER")
    )

    /**
     * Matches exactly and case-sensitively, so "FOOD" gives FOOD and "food" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DinerBillItemFamily = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<DinerBillItemFamily> = arrayOf(
          BEVERAGE,
          FOOD,
          OTHER)
  }
}
