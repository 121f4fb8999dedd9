/*
 * Writes an OnlyFoodFeedInput argument as JSON object fields and hands each nested input to its
 * own adapter. It can only send this input, never read it.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.OnlyFoodFeedInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OnlyFoodFeedInput_InputAdapter : Adapter<OnlyFoodFeedInput> {
    /**
     * Input objects only travel to the server, so any attempt to parse one from a response throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnlyFoodFeedInput = throw IllegalStateException("Input type used in output position")

    /**
     * Writes names and values with no braces, so a caller must wrap this adapter in obj(), as done
     * here for both nested inputs. Both fields are always written, coordinates first.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OnlyFoodFeedInput) {
        writer.name("coordinates")
        CoordinateInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.coordinates)

        writer.name("pagination")
        PaginationParams_InputAdapter.obj().toJson(writer, customScalarAdapters, value.pagination)
    }
}
