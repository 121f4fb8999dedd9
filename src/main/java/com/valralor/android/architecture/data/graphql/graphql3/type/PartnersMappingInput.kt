package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Only origin is required; each list defaults to OptionalAbsent, distinct from an explicit null
 * list.
 */
data class PartnersMappingInput(
   val origin: String,
   val locale: OptionalInput<String?> = OptionalAbsent,
   val ids: OptionalInput<List<String>?> = OptionalAbsent,
   val slugs: OptionalInput<List<String>?> = OptionalAbsent,
   val types: OptionalInput<List<PartnersMappingType>?> = OptionalAbsent
)
