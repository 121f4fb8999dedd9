/*
 * Maps the GraphQL enum PhotoReportReasonEnum to Kotlin constants, and each constant keeps its
 * exact wire string in rawValue. Incoming strings go through safeValueOf, which scans every
 * constant and falls back to UNKNOWN__, so an unrecognised server value does not throw. The
 * companion's type lists the schema names and knownValues lists the same thirteen constants.
 * Neither includes UNKNOWN__, so adding a reason means editing the enum entries, the type list and
 * knownValues together.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class PhotoReportReasonEnum(
  val rawValue: String
) {
  I_DO_NOT_LIKE_THIS_PHOTO(rawValue = "I_DO_NOT_LIKE_THIS_PHOTO"),

  INAPPROPRIATE_CONTENT(rawValue = "INAPPROPRIATE_CONTENT"),

  MISLEADING_OR_FALSE_INFORMATION(rawValue = "MISLEADING_OR_FALSE_INFORMATION"),

  POOR_QUALITY(rawValue = "POOR_QUALITY"),

  UNRELATED_TO_THE_RESTAURANT(rawValue = "UNRELATED_TO_THE_RESTAURANT"),

  PRIVACY_CONCERNS(rawValue = "PRIVACY_CONCERNS"),

  INTELLECTUAL_PROPERTY_VIOLATION(rawValue = "INTELLECTUAL_PROPERTY_VIOLATION"),

  SPAM(rawValue = "SPAM"),

  OTHER(rawValue = "OTHER"),

  DOES_NOT_BELONG_TO_RESTAURANT(rawValue = "DOES_NOT_BELONG_TO_RESTAURANT"),

  INACCURATE(rawValue = "INACCURATE"),

  INAPPROPRIATE(rawValue = "INAPPROPRIATE"),

  LOW_QUALITY(rawValue = "LOW_QUALITY"),

  /**
   * Fallback returned by safeValueOf for raw values that no known constant matches.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");
  companion object {
    /**
     * Schema-level description of the enum for Apollo; each name in this list must equal a
     * constant's rawValue exactly.
     */
    val type: EnumType = EnumType(
            "PhotoReportReasonEnum", 
            listOf(
                "I_DO_NOT_LIKE_THIS_PHOTO", 
                "INAPPROPRIATE_CONTENT", 
                "MISLEADING_OR_FALSE_INFORMATION", 
                "POOR_QUALITY", 
                "UNRELATED_TO_THE_RESTAURANT", 
                "PRIVACY_CONCERNS", 
                "INTELLECTUAL_PROPERTY_VIOLATION", 
                "SPAM", 
                "OTHER", 
                "DOES_NOT_BELONG_TO_RESTAURANT", 
                "INACCURATE", 
                "INAPPROPRIATE", 
                "LOW_QUALITY"
            )
        )

    fun knownValues(): Array<PhotoReportReasonEnum> = arrayOf(
      I_DO_NOT_LIKE_THIS_PHOTO,
      INAPPROPRIATE_CONTENT,
      MISLEADING_OR_FALSE_INFORMATION,
      POOR_QUALITY,
      UNRELATED_TO_THE_RESTAURANT,
      PRIVACY_CONCERNS,
      INTELLECTUAL_PROPERTY_VIOLATION,
      SPAM,
      OTHER,
      DOES_NOT_BELONG_TO_RESTAURANT,
      INACCURATE,
      INAPPROPRIATE,
      LOW_QUALITY
    )

    /**
     * Linear search over values(), which includes UNKNOWN__ itself, so the string "UNKNOWN__"
     * matches that constant directly. Matching is case-sensitive: "SPAM" gives SPAM, but "spam"
     * falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PhotoReportReasonEnum = PhotoReportReasonEnum.values().find { it.rawValue == rawValue } ?: PhotoReportReasonEnum.UNKNOWN__
  }
}
