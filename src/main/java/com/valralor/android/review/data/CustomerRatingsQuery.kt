/*
 * Defines an Apollo query for one page of the customer's ratings. offset and limit go out as
 * variables, and ResponseAdapter turns the untyped response map into Data. Parsing reads the whole
 * data object through AnyAdapter and picks fields by name, so the field names in
 * OPERATION_DOCUMENT and in the adapter must stay in step. The adapter only reads; writing a
 * response throws.
 */
package com.valralor.android.review.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valralor.android.architecture.data.graphql.graphql3.type.RatingStatusEnum

/**
 * A page of the signed-in customer's ratings (restaurant, status, value, text, photos).
 */
data class CustomerRatingsQuery(
    val offset: Int,
    val limit: Int,
) : Query<CustomerRatingsQuery.Data> {

    /**
     * customerRatings is null only when the response has no such object; otherwise items and
     * totalCount are both set.
     */
    data class Data(val customerRatings: CustomerRatings?) : Query.Data {
        data class CustomerRatings(val totalCount: Int, val items: List<Item>)

        data class Item(
            val id: String,
            val status: RatingStatusEnum,
            val ratingValue: Double?,
            val createdAt: String?,
            val reviewBody: String?,
            val photoUrls: List<String>,
            val restaurant: Restaurant?,
        )

        data class Restaurant(val id: String, val name: String?)
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Both variables are written as plain Ints, matching the Int! declarations in the document.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("offset").value(offset)
        writer.name("limit").value(limit)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.valralor.android.architecture.data.graphql.graphql3.type.Query.type,
    ).build()

    /** Reads the response's data object; a null object or list reads as null/empty. */
    private object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // AnyAdapter yields maps, lists and primitives, so every later step casts untyped
            // values, and a missing key reads as null.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // A missing customerRatings object gives Data with null ratings rather than an empty
            // page.
            val ratings = data["customerRatings"] as Map<*, *>? ?: return Data(null)
            // Each item is cast field by field. A null status becomes the string "null" before
            // safeValueOf. ratingValue goes through Number because JSON numbers may arrive as Int,
            // Long or Double. The review text comes from a nested review object. Photos whose src
            // is null are dropped, so photoUrls may be shorter than the photos array.
            val pagination = ratings["pagination"] as Map<*, *>?
            val items = (ratings["items"] as List<*>?).orEmpty().map { it as Map<*, *> }.map { item ->
                val restaurant = item["restaurant"] as Map<*, *>?
                Data.Item(
                    id = item["id"].toString(),
                    status = RatingStatusEnum.safeValueOf(item["status"].toString()),
                    ratingValue = (item["ratingValue"] as Number?)?.toDouble(),
                    createdAt = item["createdAt"] as String?,
                    reviewBody = (item["review"] as Map<*, *>?)?.get("reviewBody") as String?,
                    photoUrls = (item["photos"] as List<*>?).orEmpty().mapNotNull { (it as Map<*, *>)["src"] as String? },
                    restaurant = restaurant?.let { Data.Restaurant(it["id"].toString(), it["name"] as String?) },
                )
            }
            // totalCount falls back to the number of items read when pagination or its count is
            // absent; for example, no pagination and 7 items give a total of 7.
            return Data(Data.CustomerRatings((pagination?.get("totalCount") as Number?)?.toInt() ?: items.size, items))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) =
            throw UnsupportedOperationException("Responses are only read")
    }

    companion object {
        const val OPERATION_ID: String = "customerRatings"
        const val OPERATION_NAME: String = "customerRatings"
        /**
         * The getter rebuilds the string on every read, and ${'$'} puts a literal dollar sign into
         * the Kotlin string so the GraphQL variables keep their $ prefix.
         */
        val OPERATION_DOCUMENT: String
            get() = "query customerRatings(${'$'}offset: Int!, ${'$'}limit: Int!) { customerRatings(pagination: { offset: ${'$'}offset limit: ${'$'}limit } ) { __typename pagination { totalCount } items { __typename id status ratingValue createdAt review { reviewBody } photos { src } restaurant { __typename id name } } } }"
    }
}
