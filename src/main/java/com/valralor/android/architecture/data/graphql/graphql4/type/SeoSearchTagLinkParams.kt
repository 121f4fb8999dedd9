/*
 * Carries a required cityId plus four Optional fields that default to Absent.INSTANCE when the
 * caller leaves them out.
 */
package com.valralor.android.architecture.data.graphql.graphql4.type

import lf.Absent
import lf.Optional

data class SeoSearchTagLinkParams(
  val cityId: String,
  val areaTagId: Optional = Absent.INSTANCE,
  val restaurantTagId: Optional = Absent.INSTANCE,
  val saleTypeTagId: Optional = Absent.INSTANCE,
  val pageType: Optional = Absent.INSTANCE,
)
