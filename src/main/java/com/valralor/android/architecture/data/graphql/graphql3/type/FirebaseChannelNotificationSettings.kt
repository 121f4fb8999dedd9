/*
 * Holds one channel's id, blocked flag and importance level as values.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class FirebaseChannelNotificationSettings(
  val channelId: String,
  val isBlocked: kotlin.Boolean,
  val importanceLevel: FirebaseChannelNotificationImportanceLevel,
)
