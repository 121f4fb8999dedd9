package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Only origin and type are required; locale, id and slug default to OptionalAbsent, which is
 * distinct from an explicit null.
 */
data class PartnerMappingForRestaurantInput(
   val origin: String,
   val locale: OptionalInput<String?> = OptionalAbsent,
   val type: PartnerMappingForRestaurantType,
   val id: OptionalInput<String> = OptionalAbsent,
   val slug: OptionalInput<String?> = OptionalAbsent
)
