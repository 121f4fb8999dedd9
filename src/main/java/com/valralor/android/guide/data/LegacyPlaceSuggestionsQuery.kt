/*
 * Defines the legacyPlaceSuggestions GraphQL query, which takes an optional geolocationQuery input
 * and returns a list of geolocation entries, each with placeId, googleKind and a name carrying
 * highlight ranges. name(), id() and document() give the operation's identity and text. adapter()
 * hands response parsing to the ResponseAdapter's Data object, and serializeVariables passes this
 * query instance to the VariablesAdapter to write its variables. rootField() pairs the root Query
 * type with the generated selections so the response can be matched field by field.
 */
package com.valralor.android.guide.data

import com.valralor.android.architecture.data.graphql.graphql3.type.Query
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchGeoLocationQuery
import com.valralor.android.guide.data.adapter.LegacyPlaceSuggestionsQuery_ResponseAdapter
import com.valralor.android.guide.data.adapter.LegacyPlaceSuggestionsQuery_VariablesAdapter
import com.valralor.android.guide.data.selections.LegacyPlaceSuggestionsQuerySelections

import com.apollographql.apollo3.api.json.JsonWriter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query.Data as OperationData
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query as QueryOperation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Defaults the variable to Absent, so the VariablesAdapter writes geolocationQuery only when a
 * value is actually given.
 */
data class LegacyPlaceSuggestionsQuery(
    val geolocationQuery: Optional<SearchGeoLocationQuery?> = Absent
) : QueryOperation<LegacyPlaceSuggestionsQuery.Data> {
    companion object {
        /**
         * Fixed identifier returned by id().
         */
        const val OPERATION_ID: String = "f22fe1d7de05ff226413fd093167595ea01ce9677e5147b9b55e221f55706fbb"
        const val OPERATION_NAME: String = "legacyPlaceSuggestions"
        /**
         * As a getter, the text is rebuilt on each access; $OPERATION_NAME is substituted, while
         * the escaped \$geolocationQuery stays a literal GraphQL variable.
         */
        val OPERATION_DOCUMENT: String
          get() = "query $OPERATION_NAME(\$geolocationQuery: SearchGeoLocationQuery) { geolocation(query: \$geolocationQuery) { placeId googleKind name { text highlight { offset length } } } }"
    }

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> =
      LegacyPlaceSuggestionsQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        LegacyPlaceSuggestionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Names the root field "data" and types it as Query, so the selections describe the top of the
     * response.
     */
    override fun rootField(): CompiledField {
        val type = Query.type
        val selections = LegacyPlaceSuggestionsQuerySelections.__root
        return CompiledField.Builder(name = "data", type = type).selections(selections).build()
    }
    /**
     * Every property down to Highlight is nullable, which matches the response adapters leaving
     * any unread field null.
     */
    data class Data(
        val geolocation: List<Geolocation?>?
    ) : OperationData {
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
