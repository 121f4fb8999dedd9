package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.b0_2
import vf.z_2

/**
 * photoUuid is required; both other fields default to z_2 when not given.
 */
data class MenuItemPhotoLinkIntent(
  val photoUuid: String,
  val menuItemUuid: b0_2<String> = z_2,
  val menuItemSuggestion: b0_2<String> = z_2
)
