package com.valralor.android.guide.data

import com.valralor.android.architecture.data.graphql.graphql3.type.Query
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchGeoLocationQuery
import com.valralor.android.guide.data.adapter.LegacyPlaceSuggestionsQuery_ResponseAdapter
import com.valralor.android.guide.data.adapter.LegacyPlaceSuggestionsQuery_VariablesAdapter
import com.valralor.android.guide.data.selections.LegacyPlaceSuggestionsQuerySelections

import com.apollographql.apollo3.api.json.JsonWriter as e_2

import com.apollographql.apollo3.api.Adapter as a_2
import com.apollographql.apollo3.api.Query.Data as c0_2
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional.Absent as e0_2
import com.apollographql.apollo3.api.Optional as g0_2
import com.apollographql.apollo3.api.Query as h0_2
import com.apollographql.apollo3.api.CompiledField as j_2
import com.apollographql.apollo3.api.CustomScalarAdapters as o_2

/**
 * Defaults the variable to e0_2 (absent), so the VariablesAdapter writes geolocationQuery only when a
 * value is actually given.
 */
data class LegacyPlaceSuggestionsQuery(
    val geolocationQuery: g0_2<SearchGeoLocationQuery?> = e0_2
) : h0_2<LegacyPlaceSuggestionsQuery.Data> {
    companion object {
        /**
         * Pairs with OPERATION_DOCUMENT; changing the document text without updating this id
         * breaks any server lookup by id.
         */
        const val OPERATION_ID: String = "f22fe1d7de05ff226413fd093167595ea01ce9677e5147b9b55e221f55706fbb"
        const val OPERATION_NAME: String = "legacyPlaceSuggestions"
        /**
         * The $ signs are escaped so the GraphQL variable survives Kotlin string templating; only
         * OPERATION_NAME is interpolated.
         */
        val OPERATION_DOCUMENT: String
          get() = "query $OPERATION_NAME(\$geolocationQuery: SearchGeoLocationQuery) { geolocation(query: \$geolocationQuery) { placeId googleKind name { text highlight { offset length } } } }"
    }

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): a_2<Data> =
      LegacyPlaceSuggestionsQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: e_2, customScalarAdapters: o_2) {
        LegacyPlaceSuggestionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): j_2 {
        val type = Query.type
        val selections = LegacyPlaceSuggestionsQuerySelections.__root
        // Root field is named "data" and typed as Query, carrying the generated selections from
        // LegacyPlaceSuggestionsQuerySelections.
        return j_2.Builder(name = "data", type = type).selections(selections).build()
    }
    /**
     * Every field is nullable, so a missing or null key in the response yields null rather than
     * failing.
     */
    data class Data(
        val geolocation: List<Geolocation?>?
    ) : c0_2 {
        data class Geolocation(
            val placeId: String?,
            val googleKind: String?,
            val name: Name?
        ) {
            data class Name(
                val text: String?,
                val highlight: List<Highlight?>?
            ) {
                data class Highlight(
                    val offset: Int?,
                    val length: Int?
                )
            }
        }
    }
}
