/*
 * Maps the schema enum VenueRatingPaymentTypeEnum to Kotlin, with UNKNOWN__ taking any raw value
 * outside the one known constant.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class VenueRatingPaymentTypeEnum(val rawValue: String) {
  qrCodePayAtTheTable("qrCodePayAtTheTable"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    val type: EnumType = EnumType("VenueRatingPaymentTypeEnum", listOf("qrCodePayAtTheTable"))
    
    fun knownValues(): Array<VenueRatingPaymentTypeEnum> = arrayOf(qrCodePayAtTheTable)
    
    fun safeValueOf(rawValue: String): VenueRatingPaymentTypeEnum {
      // Matching on rawValue is exact and case-sensitive, so "QRCODEPAYATTHETABLE" returns
      // UNKNOWN__.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
