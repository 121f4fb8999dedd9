/*
 * Describes one GraphQL query that fetches a page of customer photos for a restaurant, and the
 * typed result that the response is decoded into. The query object carries the restaurant id and
 * optional paging values. serializeVariables passes them to the variables adapter, and adapter()
 * reads the response into the nested Data classes. The nested classes follow the selection set
 * level by level, from restaurant down to each photo's customer.
 */
package com.valralor.android.restaurant.data

import annotations.Annotated
import apollo.Adapters
import apollo.Field
import apollo.ObjectAdapter
import apollo.Operation
import apollo.OperationData
import apollo.OptionalAbsent
import apollo.OptionalInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.Query
import com.valralor.android.restaurant.data.adapter.GetCustomerPhotosQuery_ResponseAdapter
import com.valralor.android.restaurant.data.adapter.GetCustomerPhotosQuery_VariablesAdapter
import com.valralor.android.restaurant.data.selections.GetCustomerPhotosQuerySelections
import java.net.URL
import json.JsonWriter
import selection.Selection

/**
 * limit and offset default to OptionalAbsent, so a caller can pass only restaurantId. The document
 * types them as PositiveInt and NonNegativeInt and puts both into customerPhotos' pagination
 * object. For example, offset 20 with limit 10 asks for the third page of ten photos.
 */
data class GetCustomerPhotosQuery(
    val restaurantId: String,
    val limit: OptionalInput<Int> = OptionalAbsent,
    val offset: OptionalInput<Int> = OptionalAbsent,
) : Operation {
    /**
     * Returns the fixed constant, not a value derived from the instance, so every
     * GetCustomerPhotosQuery has the same id whatever its variables.
     */
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    /**
     * Wraps the Data response adapter as an object adapter, and the classes it fills must match
     * the fields selected in OPERATION_DOCUMENT.
     */
    override fun adapter(): ObjectAdapter<Data> = Adapters.obj(GetCustomerPhotosQuery_ResponseAdapter.Data)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Passes the whole query, so the variables adapter reads restaurantId, limit and offset
        // from this instance.
        GetCustomerPhotosQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }
    fun rootField(): Field {
        // The selection tree comes from GetCustomerPhotosQuerySelections rather than from parsing
        // the document text, so the two must list the same fields.
        val selections: List<Selection> = GetCustomerPhotosQuerySelections.__root
        return Field.Builder(name = "data", type = Query.type)
            .selections(selections)
            .build()
    }
    /**
     * restaurant is nullable, so a response with no restaurant still decodes, with no photos to
     * read.
     */
    data class Data(
        val restaurant: Restaurant?
    ) : OperationData {
        data class Restaurant(
            val customerPhotos: CustomerPhotos
        ) {
            /**
             * Writes the Name(field=value) form, and nested children add their own toString
             * output, so Restaurant prints as Restaurant(customerPhotos=CustomerPhotos(...)).
             */
            override fun toString(): String {
                val builder = StringBuilder()
                builder.append("Restaurant")
                builder.append("(")
                builder.append("customerPhotos=")
                builder.append(this@Restaurant.customerPhotos)

                builder.append(")")

                return builder.toString()
            }

            /**
             * Both fields are non-null, so an empty page has to arrive as an empty photos list
             * rather than null.
             */
            data class CustomerPhotos(
                val pagination: Pagination,
                val photos: List<Photo>
            ) {
                override fun toString(): String {
                    val builder = StringBuilder()
                    builder.append("CustomerPhotos")
                    builder.append("(")
                    builder.append("pagination=")
                    builder.append(this@CustomerPhotos.pagination)
                    builder.append(", ")
                    builder.append("photos=")
                    builder.append(this@CustomerPhotos.photos)

                    builder.append(")")

                    return builder.toString()
                }

                /**
                 * Both fields are nullable, so a caller paging on hasNext must handle null
                 * separately from false.
                 */
                data class Pagination(
                    val hasNext: Boolean?,
                    val totalCount: Int?
                ) {
                    /**
                     * StringBuilder appends a null value as the text null, so hasNext null with
                     * totalCount 42 prints Pagination(hasNext=null, totalCount=42).
                     */
                    override fun toString(): String {
                        val builder = StringBuilder()
                        builder.append("Pagination")
                        builder.append("(")
                        builder.append("hasNext=")
                        builder.append(this@Pagination.hasNext)
                        builder.append(", ")
                        builder.append("totalCount=")
                        builder.append(this@Pagination.totalCount)

                        builder.append(")")

                        return builder.toString()
                    }
                }
                /**
                 * Only id, createdTs, photoUrl, thumbnailUrl and likes are non-null. createdTs is
                 * kept as a raw String with no date parsing.
                 */
                data class Photo(
                    val id: String,
                    val createdTs: String,
                    val title: String?,
                    val description: String?,
                    @Annotated
                    val photoUrl: String,
                    @Annotated
                    val thumbnailUrl: String,
                    val likedByCustomer: Boolean?,
                    val likes: Int,
                    val customer: Customer?
                ) {
                    /**
                     * Lists all nine fields in declaration order, each separated by a comma and a
                     * space. customer prints as a nested Customer(...) or as null.
                     */
                    override fun toString(): String {
                        val builder = StringBuilder()
                        builder.append("Photo")
                        builder.append("(")
                        builder.append("id=")
                        builder.append(this@Photo.id)
                        builder.append(", ")
                        builder.append("createdTs=")
                        builder.append(this@Photo.createdTs)
                        builder.append(", ")
                        builder.append("title=")
                        builder.append(this@Photo.title)
                        builder.append(", ")
                        builder.append("description=")
                        builder.append(this@Photo.description)
                        builder.append(", ")
                        builder.append("photoUrl=")
                        builder.append(this@Photo.photoUrl)
                        builder.append(", ")
                        builder.append("thumbnailUrl=")
                        builder.append(this@Photo.thumbnailUrl)
                        builder.append(", ")
                        builder.append("likedByCustomer=")
                        builder.append(this@Photo.likedByCustomer)
                        builder.append(", ")
                        builder.append("likes=")
                        builder.append(this@Photo.likes)
                        builder.append(", ")
                        builder.append("customer=")
                        builder.append(this@Photo.customer)

                        builder.append(")")

                        return builder.toString()
                    }

                    /**
                     * avatarUrl is typed java.net.URL, unlike the photo URLs, which stay plain
                     * Strings.
                     */
                    data class Customer(
                        val id: String,
                        val firstName: String?,
                        val lastName: String?,
                        val avatarUrl: URL?
                    ) {
                        override fun toString(): String {
                            val builder = StringBuilder()
                            builder.append("Customer")
                            builder.append("(")
                            builder.append("id=")
                            builder.append(this@Customer.id)
                            builder.append(", ")
                            builder.append("firstName=")
                            builder.append(this@Customer.firstName)
                            builder.append(", ")
                            builder.append("lastName=")
                            builder.append(this@Customer.lastName)
                            builder.append(", ")
                            builder.append("avatarUrl=")
                            builder.append(this@Customer.avatarUrl)

                            builder.append(")")

                            return builder.toString()
                        }
                    }
                }
            }
        }
    }
    /**
     * Holds the values that id(), name() and document() return.
     */
    companion object {
        const val OPERATION_ID = "1135d14a1d086a4f57a35983d0155e61674d582c13fc4acfdeee1216b1b1b949"
        const val OPERATION_NAME = "GetCustomerPhotos"
        /**
         * This is a getter rather than a const, so the string is rebuilt on each access. The
         * backslashes escape Kotlin's $ so the GraphQL variable names stay literal text.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetCustomerPhotos(\$restaurantId: ID!, \$limit: PositiveInt, \$offset: NonNegativeInt) { restaurant(restaurantId: \$restaurantId) { customerPhotos(pagination: { offset: \$offset limit: \$limit } ) { pagination { hasNext totalCount } photos { id createdTs title description photoUrl thumbnailUrl likedByCustomer likes customer { id firstName lastName avatarUrl } } } } }"
    }
}
