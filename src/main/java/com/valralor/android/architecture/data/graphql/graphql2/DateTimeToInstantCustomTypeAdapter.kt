/*
 * Maps the date-time scalar to Instant. Encode writes the ISO_INSTANT form in UTC with a trailing
 * Z, and decode parses it back with Instant.parse, throwing DateTimeParseException on other text.
 */
package com.valralor.android.architecture.data.graphql.graphql2

import java.time.Instant
import java.time.format.DateTimeFormatter
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue.GraphQLString
import com.apollographql.apollo.api.CustomTypeValue

class DateTimeToInstantCustomTypeAdapter : CustomTypeAdapter<Instant> {

    override fun encode(value: Instant): CustomTypeValue<*> {
        return GraphQLString(DateTimeFormatter.ISO_INSTANT.format(value))
    }

    override fun decode(value: CustomTypeValue<*>): Instant {
        return Instant.parse(value.value.toString())
    }
}
