package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.b0_2
import vf.z_2

/**
 * Every field defaults to z_2, so callers may omit any of them.
 */
data class CustomerPreferencesInput(
    val cuisines: b0_2<List<CustomerPreferenceCuisinesInput>?> = z_2,
    val occasions: b0_2<List<String?>?> = z_2,
    val focusArea: b0_2<FocusAreaInput?> = z_2,
)
