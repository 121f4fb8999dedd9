/*
 * Converts the GraphQL DATE scalar to and from LocalDate, with one pattern used in both
 * directions.
 */
package com.valralor.android.architecture.data.graphql

import com.apollographql.apollo.api.CustomTypeValue
import com.apollographql.apollo.api.CustomTypeAdapter
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class DateCustomTypeAdapter : CustomTypeAdapter<LocalDate> {

    private val dateFormat =
        DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * Parses the raw value's text, so any text not matching yyyy-MM-dd throws
     * DateTimeParseException. Encode writes the same pattern, so a value round-trips.
     */
    override fun decode(value: CustomTypeValue<*>): LocalDate =
        LocalDate.parse(value.value.toString(), dateFormat)

    override fun encode(value: LocalDate): CustomTypeValue<*> =
        CustomTypeValue.GraphQLString(
            value.format(dateFormat))
}
