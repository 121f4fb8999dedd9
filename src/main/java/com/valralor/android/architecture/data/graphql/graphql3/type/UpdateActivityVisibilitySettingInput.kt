/*
 * Input object that pairs one activity type with the visibility setting to apply; both fields are
 * required.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class UpdateActivityVisibilitySettingInput(
  val activityType: ActivityTypeEnum,
  val activityVisibilitySetting: ActivityVisibilitySettingEnum
)
