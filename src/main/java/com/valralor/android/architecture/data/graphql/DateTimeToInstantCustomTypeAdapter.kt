/*
 * Converts the GraphQL DATETIME scalar to and from Instant as ISO-8601 UTC text.
 */
package com.valralor.android.architecture.data.graphql

import com.apollographql.apollo.api.CustomTypeValue
import com.apollographql.apollo.api.CustomTypeAdapter
import java.time.Instant
import java.time.format.DateTimeFormatter

class DateTimeToInstantCustomTypeAdapter : CustomTypeAdapter<Instant> {

    /**
     * Parses the ISO_INSTANT form, which is the same form encode writes, so a value round-trips.
     */
    override fun decode(value: CustomTypeValue<*>): Instant =
        Instant.parse(value.value.toString())

    override fun encode(value: Instant): CustomTypeValue<*> =
        CustomTypeValue.GraphQLString(
            DateTimeFormatter.ISO_INSTANT.format(value)
        )

}
