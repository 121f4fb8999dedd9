/*
 * Converts SearchMarketingOfferType values to their JSON string and back. Incoming strings are
 * resolved through safeValueOf, and output uses rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchMarketingOfferType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SearchMarketingOfferType_ResponseAdapter : Adapter<SearchMarketingOfferType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMarketingOfferType =
        SearchMarketingOfferType.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMarketingOfferType) {
        writer.value(value.rawValue)
    }
}
