package com.valralor.android.architecture.data.graphql.graphql3.type

import graphql.OptionalAbsent
import graphql.OptionalInput

/**
 * Only origin and type are required; locale, id and slug default to OptionalAbsent, which is
 * distinct from an explicit null.
 */
data class PartnerMappingForRestaurantInput(
   val origin: String,
   val locale: OptionalInput<String?> = OptionalAbsent,
   val type: PartnerMappingForRestaurantType,
   val id: OptionalInput<String?> = OptionalAbsent,
   val slug: OptionalInput<String?> = OptionalAbsent
)
