package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * photoUuid is required; both other fields default to Absent when not given.
 */
data class MenuItemPhotoLinkIntent(
  val photoUuid: String,
  val menuItemUuid: Optional<String?> = Absent,
  val menuItemSuggestion: Optional<List<MenuItemSuggestion>?> = Absent
)
