/*
 * Mirrors the schema enum WalletType, where the type handle and knownValues list the same two
 * wallets and leave UNKNOWN__ out.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class WalletType(val rawValue: String) {
  google_pay("google_pay"),
  apple_pay("apple_pay"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    val type: EnumType = EnumType("WalletType", listOf("google_pay", "apple_pay"))
    
    fun knownValues(): Array<WalletType> = arrayOf(google_pay, apple_pay)
    
    fun safeValueOf(rawValue: String): WalletType {
      // Returns the first constant whose rawValue equals the input, or UNKNOWN__ if none does.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
