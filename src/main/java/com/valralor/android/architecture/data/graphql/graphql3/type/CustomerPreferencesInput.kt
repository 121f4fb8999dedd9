package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Every field defaults to Absent, so callers may omit any of them.
 */
data class CustomerPreferencesInput(
    val cuisines: Optional<List<String>?> = Absent,
    val occasions: Optional<List<String>?> = Absent,
    val focusArea: Optional<List<CustomerFocusAreaEnum>?> = Absent,
)
