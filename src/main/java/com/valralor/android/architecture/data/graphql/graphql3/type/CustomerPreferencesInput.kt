package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Every field defaults to z_2, so callers may omit any of them.
 */
data class CustomerPreferencesInput(
    val cuisines: b0_2<List<String>?> = z_2,
    val occasions: b0_2<List<String>?> = z_2,
    val focusArea: b0_2<List<CustomerFocusAreaEnum>?> = z_2,
)
