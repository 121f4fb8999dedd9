/*
 * Input value with a required city id, while the area tag id defaults to c0_2.a.
 */
package com.valralor.android.architecture.data.graphql.graphql4.type

import rf.c0_2
import rf.e0_2

data class SearchResultsTopDescriptionInput(
  val cityId: String,
  val areaTagId: e0_2<String?> = c0_2.a,
)
