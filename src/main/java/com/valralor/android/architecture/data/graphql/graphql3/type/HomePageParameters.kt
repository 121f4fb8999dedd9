package com.valralor.android.architecture.data.graphql.graphql3.type

import annotations.InputFieldMarker
import schema.OptionalAbsent
import schema.OptionalInput

/**
 * Every field defaults to OptionalAbsent, so an unset field is left out rather than sent as null;
 * coordinates and abTests carry InputFieldMarker.
 */
data class HomePageParameters(val trackingId: OptionalInput<*> = OptionalAbsent,
        @property:InputFieldMarker val coordinates: OptionalInput<*> = OptionalAbsent, val place: OptionalInput<*> = OptionalAbsent,
            val dhp: OptionalInput<*> = OptionalAbsent, val dateHourPax: OptionalInput<*> = OptionalAbsent,
            @property:InputFieldMarker val abTests: OptionalInput<*> = OptionalAbsent, val debug: OptionalInput<*> = OptionalAbsent)
