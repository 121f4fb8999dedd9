package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Only origin is required; each list defaults to Absent, distinct from an explicit null
 * list.
 */
data class PartnersMappingInput(
   val origin: String,
   val locale: Optional<String?> = Absent,
   val ids: Optional<List<String>?> = Absent,
   val slugs: Optional<List<String>?> = Absent,
   val types: Optional<List<PartnersMappingType>?> = Absent
)
