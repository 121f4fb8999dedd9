/*
 * Carries one required occasion; with no default, every construction must supply it.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class ExperienceDetailFilter(
  val occasion: ReviewOccasionEnum,
)
