/*
 * Maps the GraphQL enum TableType onto lowercase Kotlin entries whose rawValue equals the schema
 * string. safeValueOf returns UNKNOWN__ for any unlisted string, and knownValues leaves UNKNOWN__
 * out.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class TableType(
  val rawValue: String,
) {
  shared("shared"),
  regular("regular"),
  low("low"),
  counter("counter"),
  tall("tall"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "TableType",
      listOf(
        "shared",
        "regular",
        "low",
        "counter",
        "tall",
      ),
    )

    fun knownValues(): Array<TableType> = arrayOf(shared,regular,low,counter,tall)

    /**
     * For example, "Tall" matches no rawValue, so the result is UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TableType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
