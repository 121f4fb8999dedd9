/*
 * Serializes the variables of RecommendationsQuery for a request. toJson writes the single input
 * value under the key "input" through the RecommendationsInput adapter, and fromJson refuses to
 * read variables back.
 */
package com.valralor.android.guide.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.RecommendationsInput_InputAdapter
import com.valralor.android.guide.data.RecommendationsQuery

/**
 * Adapter marshalling the variables of [RecommendationsQuery].
 */
object RecommendationsQuery_VariablesAdapter : Adapter<RecommendationsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationsQuery {
        // Variables are only written, never parsed, so every call throws IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RecommendationsQuery
    ) {
        // There is no beginObject or endObject here, so the caller must already have opened the
        // variables object. obj() supplies only the braces for the input value itself.
        writer.name("input")
        RecommendationsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
