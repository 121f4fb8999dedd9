/*
 * Mirrors the schema enum WebPlatformTypeEnum with three device classes, where safeValueOf gives
 * UNKNOWN__ for any unmatched string and the built-in valueOf would throw.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class WebPlatformTypeEnum(val rawValue: String) {
  MOBILE("MOBILE"),
  TABLET("TABLET"),
  DESKTOP("DESKTOP"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    /**
     * Keep this name list in step with the constants other than UNKNOWN__ and with knownValues.
     */
    val type: EnumType = EnumType("WebPlatformTypeEnum", listOf("MOBILE", "TABLET", "DESKTOP"))
    
    fun knownValues(): Array<WebPlatformTypeEnum> = arrayOf(MOBILE, TABLET, DESKTOP)
    
    fun safeValueOf(rawValue: String): WebPlatformTypeEnum {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
