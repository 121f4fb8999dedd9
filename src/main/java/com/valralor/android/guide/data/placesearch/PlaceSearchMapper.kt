/*
 * Converts the two place-search responses into domain values: suggestion query data becomes a list
 * of a_2 with highlight intervals, and a details entity becomes one gh.g_2 subtype. The private
 * helpers serve only the suggestion path.
 */
package com.valralor.android.guide.data.placesearch

import com.valralor.android.guide.data.LegacyPlaceSuggestionsQuery
import gh.a_2
import gh.c_2
import gh.d_2
import gh.e_2
import gh.f_2
import ic.b_2
import ic.g_2

class PlaceSearchMapper {

    private fun getHighlightedIntervals(
        name: String,
        highlights: List<LegacyPlaceSuggestionsQuery.Data.Geolocation.Name.Highlight?>,
    ): List<g_2> = highlights
        .mapNotNull { highlight ->
            val offset = highlight?.offset
            val length = highlight?.length

            getInterval(offset, length, name.length)
        }

    /**
     * Keeps a highlight only when both parts are present and the span fits in the name; for a
     * six-letter name, offset 2 and length 3 give g_2(2, 5), while offset 4 and length 3 reach 7
     * and return null.
     */
    private fun getInterval(offset: Int?, length: Int?, nameLength: Int): g_2? {
        if (
            offset != null &&
            length != null &&
            offset in 0..nameLength &&
            length in 0..nameLength &&
            offset + length <= nameLength
        ) {
            return g_2(offset, offset + length)
        }

        return null
    }

    fun transform(placeSuggestionsQueryData: LegacyPlaceSuggestionsQuery.Data): List<a_2> {
        // A null geolocation list yields an empty result, and entries lacking a place ID or name
        // text are dropped.
        return placeSuggestionsQueryData.geolocation.orEmpty()
            .mapNotNull { geolocation ->
                val placeId = geolocation?.placeId
                val name = geolocation?.name
                val nameText = name?.text

                if (placeId != null && nameText != null) {
                    a_2(
                        placeId,
                        nameText,
                        geolocation.googleKind,
                        name.highlight?.let {
                            // A missing highlight list gives no intervals, and highlights rejected
                            // by getInterval are skipped.
                            getHighlightedIntervals(
                                name = nameText,
                                highlights = it
                            )
                        }.orEmpty()
                    )
                } else {
                    null
                }
            }
    }

    fun transform(placeSearchDetailsEntity: PlaceSearchDetailsEntity): gh.g_2 {
        val dataEntity = placeSearchDetailsEntity.data

        // Branch order sets precedence: area wins over zone, zone over city, and with none of them
        // only the coordinates are kept.
        return when {
            dataEntity.area != null -> e_2(dataEntity.area.id)
            dataEntity.idZone != null -> f_2(
                dataEntity.idZone,
                b_2(dataEntity.coordinates.latitude, dataEntity.coordinates.longitude)
            )
            dataEntity.city != null -> c_2(
                dataEntity.city.id,
                b_2(dataEntity.coordinates.latitude, dataEntity.coordinates.longitude)
            )
            else -> d_2(
                b_2(dataEntity.coordinates.latitude, dataEntity.coordinates.longitude)
            )
        }
    }
}
