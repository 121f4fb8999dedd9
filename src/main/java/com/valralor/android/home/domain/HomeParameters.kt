/*
 * Builds the HomePageParameters sent with the home queries from the position, the city id and the
 * date, hour and party size.
 */
package com.valralor.android.home.domain

import com.apollographql.apollo3.api.Optional
import com.valralor.android.architecture.data.graphql.graphql3.type.CityInput
import com.valralor.android.architecture.data.graphql.graphql3.type.CoordinateInput
import com.valralor.android.architecture.data.graphql.graphql3.type.DateHourPaxInput
import com.valralor.android.architecture.data.graphql.graphql3.type.HomePageParameters
import com.valralor.android.architecture.data.graphql.graphql3.type.HomePagePlaceInput
import dhp.DhpState
import location.Geolocation

/**
 * The newer API's home parameters for a position and/or a city, and the date, hour and party size
 * when the user chose a date and a party size (no hour: the whole day, in minutes of the day).
 */
internal fun homePageParameters(dhpState: DhpState?, geolocation: Geolocation?, cityId: String?): HomePageParameters {
    // A cityId that does not parse as an integer, such as "paris", leaves the city absent, while
    // place itself stays present because cityId is not null.
    val place = HomePagePlaceInput(
        coordinates = Optional.presentIfNotNull(geolocation?.let { CoordinateInput(longitude = it.longitude, latitude = it.latitude) }),
        city = Optional.presentIfNotNull(cityId?.toIntOrNull()?.let { CityInput(it) }),
    )
    val date = dhpState?.date
    val partySize = dhpState?.number
    // Both a date and a party size are needed; with either missing, dhp is sent absent.
    val dhp = if (date != null && partySize != null) {
        val start = dhpState?.time?.let { it.hour * 60 + it.minute } ?: 0
        // Times are minutes of the day: 19:30 gives start and end 1170; with no hour, start 0 and
        // end 1439 cover the whole day.
        DateHourPaxInput(start = start, end = if (dhpState?.time != null) start else 24 * 60 - 1, date = date, partySize = partySize)
    } else {
        null
    }
    return HomePageParameters(
        place = if (geolocation == null && cityId == null) Optional.Absent else Optional.present(place),
        dhp = Optional.presentIfNotNull(dhp),
    )
}
