/*
 * Converts the GraphQL DATETIMETZ scalar to LocalDateTime and back, but decode and encode do not
 * treat the offset symmetrically.
 */
package com.valralor.android.architecture.data.graphql

import com.apollographql.apollo.api.CustomTypeValue
import com.apollographql.apollo.api.CustomTypeAdapter
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class DateTimeTzCustomTypeAdapter : CustomTypeAdapter<LocalDateTime> {

    /**
     * The pattern requires exactly three fraction digits and an offset. The offset is then
     * dropped, so 10:00:00.000+02:00 and 10:00:00.000Z both decode to 10:00.
     */
    override fun decode(value: CustomTypeValue<*>): LocalDateTime =
        LocalDateTime.parse(
            value
                .value
                .toString(),
            DateTimeFormatter
                .ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        )

    override fun encode(value: LocalDateTime): CustomTypeValue<*> {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        // The output always has .000 and +00:00, so sub-second parts are lost: 10:00:00.5 is sent
        // as 10:00:00.000+00:00.
        return CustomTypeValue.GraphQLString(
            "${value.format(formatter)}.000+00:00"
        )
    }
}
