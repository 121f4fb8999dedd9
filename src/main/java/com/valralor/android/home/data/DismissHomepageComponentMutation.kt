/*
 * Describes one GraphQL mutation for the Apollo client: its text, its two ID variables and how its
 * response is read. Variables are written as plain strings under the names the document declares.
 * The reply's data object is read as a generic map, and only the dismissal flag is taken from it.
 */
package com.valralor.android.home.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** GraphQL Mutation: dismissHomepageComponent, the home page no longer gives the component (by its resourceId) for the reservation. */
data class DismissHomepageComponentMutation(
    val resourceId: String,
    val reservationId: String,
) : Mutation<DismissHomepageComponentMutation.Data> {

    /**
     * Null when the server returns null for the field or omits it.
     */
    data class Data(val dismissHomepageComponent: Boolean?) : Mutation.Data

    /**
     * The operation name doubles as its id.
     */
    override fun id(): String = OPERATION_NAME
    override fun name(): String = OPERATION_NAME
    override fun document(): String =
        "mutation DismissHomepageComponent(\$resourceId: ID!, \$reservationId: ID!) { dismissHomepageComponent(resourceId: \$resourceId, reservationId: \$reservationId) }"

    /**
     * The root is the schema's Mutation type, with no selections listed.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = com.valralor.android.architecture.data.graphql.graphql3.type.Mutation.type).build()

    /**
     * Both IDs are written as JSON strings, matching the ID! variables in the document.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("resourceId")
        writer.value(resourceId)
        writer.name("reservationId")
        writer.value(reservationId)
    }

    override fun adapter(): Adapter<Data> = object : Adapter<Data> {
        // Reads the whole data object generically. A data value that is not a map, or a flag that
        // is not a boolean, throws ClassCastException.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            Data((AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>)["dismissHomepageComponent"] as Boolean?)

        // Writing a response is not supported.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) =
            throw UnsupportedOperationException("responses are only read")
    }

    companion object {
        /**
         * Also used as the document's operation name and as the id.
         */
        const val OPERATION_NAME: String = "DismissHomepageComponent"
    }
}
