/*
 * Mirrors the GraphQL enum InAppMessageTypeEnum with lowercase constants equal to their raw
 * strings; type and knownValues cover the three known values but not UNKNOWN__.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class InAppMessageTypeEnum(val rawValue: String) {
  loyalty("loyalty"),
  search("search"),
  redirect("redirect"),
  /**
   * An enum constant not known to this version of the library.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("InAppMessageTypeEnum", listOf(
      "loyalty",
      "search",
      "redirect"))

    fun knownValues(): Array<InAppMessageTypeEnum> = arrayOf(
      loyalty,
      search,
      redirect)

    /**
     * Matching is case-sensitive, so "Loyalty" or any value the server adds later yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): InAppMessageTypeEnum = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
