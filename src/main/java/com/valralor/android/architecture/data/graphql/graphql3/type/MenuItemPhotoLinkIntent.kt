package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * photoUuid is required; both other fields default to z_2 when not given.
 */
data class MenuItemPhotoLinkIntent(
  val photoUuid: String,
  val menuItemUuid: b0_2<String?> = z_2,
  val menuItemSuggestion: b0_2<List<MenuItemSuggestion>?> = z_2
)
