/*
 * Maps the schema enum of avatar photo sizes to Kotlin constants, with UNKNOWN__ standing for any
 * unlisted size.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class SocialDinerAvatarPhotoSize(val rawValue: String) {
  SIZE_24x24("SIZE_24x24"),
  SIZE_48x48("SIZE_48x48"),
  SIZE_72x72("SIZE_72x72"),
  SIZE_80x80("SIZE_80x80"),
  SIZE_96x96("SIZE_96x96"),
  SIZE_144x144("SIZE_144x144"),
  SIZE_160x160("SIZE_160x160"),
  SIZE_192x192("SIZE_192x192"),
  SIZE_240x240("SIZE_240x240"),
  SIZE_320x320("SIZE_320x320"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the ten schema values; UNKNOWN__ exists only on the client and is left out.
     */
    val type = EnumType("SocialDinerAvatarPhotoSize", listOf("SIZE_24x24",
        "SIZE_48x48", "SIZE_72x72", "SIZE_80x80", "SIZE_96x96", "SIZE_144x144",
        "SIZE_160x160", "SIZE_192x192", "SIZE_240x240", "SIZE_320x320"))

    /**
     * Returns the same ten values as type, in declaration order.
     */
    fun knownValues(): Array<SocialDinerAvatarPhotoSize> {
      return arrayOf(SIZE_24x24, SIZE_48x48, SIZE_72x72, SIZE_80x80,
          SIZE_96x96, SIZE_144x144, SIZE_160x160, SIZE_192x192, SIZE_240x240,
          SIZE_320x320)
    }

    /**
     * Searches every constant by exact rawValue, so "SIZE_100x100" gives UNKNOWN__, and
     * "UNKNOWN__" also maps to itself.
     */
    fun safeValueOf(rawValue: String): SocialDinerAvatarPhotoSize {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
