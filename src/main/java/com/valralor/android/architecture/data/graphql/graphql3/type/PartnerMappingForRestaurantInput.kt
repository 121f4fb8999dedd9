package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Only origin and type are required; locale, id and slug default to Absent, which is
 * distinct from an explicit null.
 */
data class PartnerMappingForRestaurantInput(
   val origin: String,
   val locale: Optional<String?> = Absent,
   val type: PartnerMappingForRestaurantType,
   val id: Optional<String> = Absent,
   val slug: Optional<String?> = Absent
)
