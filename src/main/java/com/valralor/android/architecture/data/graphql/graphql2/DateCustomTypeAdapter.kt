/*
 * Converts the schema's date scalar to and from LocalDate using the pattern yyyy-MM-dd, with a
 * single formatter that encode and decode share.
 */
package com.valralor.android.architecture.data.graphql.graphql2

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue.GraphQLString
import com.apollographql.apollo.api.CustomTypeValue

class DateCustomTypeAdapter : CustomTypeAdapter<LocalDate> {

    private val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    override fun encode(value: LocalDate): CustomTypeValue<*> {
        return GraphQLString(value.format(dateFormat))
    }

    override fun decode(value: CustomTypeValue<*>): LocalDate {
        // Decode formats the raw value with toString, so any text that does not match the pattern
        // throws DateTimeParseException.
        return LocalDate.parse(value.value.toString(), dateFormat)
    }
}
