package com.valralor.android.architecture.data.graphql.graphql3.type

import schema.OptionalAbsent
import schema.OptionalInput

/**
 * Both fields default to OptionalAbsent, so either one can be omitted independently.
 */
data class HomePagePlaceInput(val coordinates: OptionalInput<*> = OptionalAbsent,
        val city: OptionalInput<*> = OptionalAbsent)
