/*
 * Groups three Boolean flags; as a data class, equality compares all three.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class FeedSettings(
  val showInviteFriendsComponent: Boolean,
  val showNoContactsAccessComponent: Boolean,
  val showFindFriendsComponent: Boolean,
)
