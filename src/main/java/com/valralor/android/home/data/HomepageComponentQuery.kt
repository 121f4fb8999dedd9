/*
 * Defines the GraphQL query for one home page component's content, the typed result it yields and
 * the hand-written reader that builds that result. The component id and the page parameters are
 * sent as variables. The server's __typename for the resource tells which fragment of the document
 * applied. ResponseAdapter reads the data object as a generic map, branches on __typename and
 * builds the matching HomepageComponent subtype, falling back to OtherHomepageComponent.
 * HomeRepository then turns those subtypes into home models.
 */
package com.valralor.android.home.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valralor.android.architecture.data.graphql.graphql3.type.HomePageParameters
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.HomePageParameters_InputAdapter

/**
 * GraphQL Query: homepageComponent, the resource of one home page component (by its resourceId)
 * for the same place, date, hour and party size as the page; a restaurant shelf's resource is its
 * title, subtitle, link and restaurants; a cuisine shelf's, its title and cuisines; an upcoming
 * reservation breaker's, the customer's next reservation.
 */
data class HomepageComponentQuery(
    val resourceId: String,
    val params: HomePageParameters,
) : Query<HomepageComponentQuery.Data> {

    /**
     * homepageComponent is null when the server returns null for it or omits it.
     */
    data class Data(val homepageComponent: HomepageComponent?) : Query.Data {

        /**
         * Sealed, so a when over its subtypes sees every case. __typename holds the server's type
         * name, not the Kotlin class name.
         */
        sealed interface HomepageComponent {
            val __typename: String
        }

        /**
         * A restaurant shelf's resource. Only subtitle and url may be null.
         */
        data class RestaurantShelfComponentResourceHomepageComponent(
            override val __typename: String,
            val title: String,
            val subtitle: String?,
            val url: String?,
            val isCompact: Boolean,
            val restaurants: List<Restaurant>,
        ) : HomepageComponent {
            /**
             * One restaurant on the shelf. id is kept as text and legacyId as a number, and the
             * descriptive fields may be null.
             */
            data class Restaurant(
                val id: String,
                val legacyId: Int,
                val name: String,
                val servesCuisine: String?,
                val averagePrice: Int?,
                val currency: String?,
                val ratingValue: Double?,
                val locality: String?,
                val offerLabel: String?,
                val description: String?,
            )
        }

        /**
         * A cuisine shelf's resource, whose cuisines are listed in the server's order.
         */
        data class CuisineShelfComponentResourceHomepageComponent(
            override val __typename: String,
            val title: String,
            val cuisines: List<Cuisine>,
        ) : HomepageComponent {
            /**
             * image is null when the server sends no image.
             */
            data class Cuisine(val id: String, val name: String, val image: String?)
        }
        /** A review breaker's resource: the customer's past reservation to rate, its restaurant, score and no-show survey link. */
        data class ReviewBreakerComponentResourceHomepageComponent(
            override val __typename: String,
            val reservationId: String,
            val restaurantName: String,
            val score: Double,
            val noShowLink: String,
        ) : HomepageComponent

        /** An upcoming reservation breaker's resource: the customer's next reservation, its restaurant (id, name, phone), restaurant-local date and hour, party size and status. */
        data class ReservationBreakerComponentResourceHomepageComponent(
            override val __typename: String,
            val reservationId: String,
            val restaurantId: String,
            val restaurantName: String,
            val restaurantPhoneNumber: String?,
            val dateTime: String,
            val partySize: Int,
            val status: String,
        ) : HomepageComponent

        /**
         * A resource of any type the reader does not know, kept only by its type name.
         */
        data class OtherHomepageComponent(override val __typename: String) : HomepageComponent
    }

    /**
     * The operation name doubles as its id.
     */
    override fun id(): String = OPERATION_NAME
    override fun name(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The root is the schema's Query type, with no selections listed.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = com.valralor.android.architecture.data.graphql.graphql3.type.Query.type).build()

    /**
     * Responses are read only through ResponseAdapter; its writing side is unsupported.
     */
    override fun adapter(): Adapter<Data> = ResponseAdapter

    /**
     * Writes the variables under the names the document declares: resourceId as a plain string,
     * and params through the input adapter for HomePageParameters.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("resourceId")
        writer.value(resourceId)
        writer.name("params")
        // obj() wraps the input adapter so the parameters' fields are written inside their own
        // JSON object.
        HomePageParameters_InputAdapter.obj().toJson(writer, customScalarAdapters, params)
    }

    /**
     * Reads the response without per-field adapters. AnyAdapter turns the whole data object into
     * maps, lists, strings, numbers and booleans, and each field is then cast to its declared
     * type.
     */
    private object ResponseAdapter : Adapter<Data> {
        /**
         * A cast failure in any branch throws out of fromJson, so one malformed field fails the
         * whole response.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // A missing or null homepageComponent gives Data(null). A data value that is not a map
            // throws ClassCastException.
            val resource = (AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>)["homepageComponent"] as Map<*, *>?
            return Data(resource?.let {
                // A missing or non-string __typename throws, because it is cast to a non-null
                // String.
                val typename = it["__typename"] as String
                // Each branch matches the server's type name exactly. The Kotlin class names add a
                // HomepageComponent suffix to it.
                if (typename == "RestaurantShelfComponentResource") {
                    // isCompact is true only when the field is the boolean true, so a missing or
                    // null flag reads as false. A missing title or restaurants list throws.
                    Data.RestaurantShelfComponentResourceHomepageComponent(
                        __typename = typename,
                        title = it["title"] as String,
                        subtitle = it["subtitle"] as String?,
                        url = it["url"] as String?,
                        isCompact = it["isCompact"] == true,
                        restaurants = (it["restaurants"] as List<*>).map { r -> restaurant(r as Map<*, *>) },
                    )
                } else if (typename == "CuisineShelfComponentResource") {
                    // A cuisine's id is taken with toString, so a numeric id becomes its decimal
                    // text. A missing name throws, while a missing image stays null.
                    Data.CuisineShelfComponentResourceHomepageComponent(
                        __typename = typename,
                        title = it["title"] as String,
                        cuisines = (it["cuisines"] as List<*>).map { c ->
                            (c as Map<*, *>).let { Data.CuisineShelfComponentResourceHomepageComponent.Cuisine(it["id"].toString(), it["name"] as String, it["image"] as String?) }
                        },
                    )
                } else if (typename == "ReviewBreakerComponentResource") {
                    // score accepts any JSON number, so an integer 4 reads as 4.0. reservationId
                    // is stringified in the same way as the other ids.
                    Data.ReviewBreakerComponentResourceHomepageComponent(
                        __typename = typename,
                        reservationId = it["reservationId"].toString(),
                        restaurantName = it["restaurantName"] as String,
                        score = (it["score"] as Number).toDouble(),
                        noShowLink = it["noShowLink"] as String,
                    )
                } else if (typename == "ReservationBreakerComponentResource") {
                    // partySize accepts any number and truncates it to Int, so 2.0 reads as 2.
                    // dateTime and status stay raw strings for HomeRepository to parse.
                    Data.ReservationBreakerComponentResourceHomepageComponent(
                        __typename = typename,
                        reservationId = it["reservationId"].toString(),
                        restaurantId = it["restaurantId"].toString(),
                        restaurantName = it["restaurantName"] as String,
                        restaurantPhoneNumber = it["restaurantPhoneNumber"] as String?,
                        dateTime = it["dateTime"] as String,
                        partySize = (it["partySize"] as Number).toInt(),
                        status = it["status"] as String,
                    )
                } else {
                    // An unknown type name is kept rather than rejected, so reading the response
                    // does not fail. HomeRepository throws for it later.
                    Data.OtherHomepageComponent(typename)
                }
            })
        }

        /**
         * Nullable numbers are cast to Number? before converting. A null averagePrice or
         * ratingValue therefore stays null, while a present one may be an integer or a decimal;
         * averagePrice 25.9 becomes 25.
         */
        private fun restaurant(r: Map<*, *>) = Data.RestaurantShelfComponentResourceHomepageComponent.Restaurant(
            id = r["id"].toString(),
            legacyId = (r["legacyId"] as Number).toInt(),
            name = r["name"] as String,
            servesCuisine = r["servesCuisine"] as String?,
            averagePrice = (r["averagePrice"] as Number?)?.toInt(),
            currency = r["currency"] as String?,
            ratingValue = (r["ratingValue"] as Number?)?.toDouble(),
            locality = r["locality"] as String?,
            offerLabel = r["offerLabel"] as String?,
            description = r["description"] as String?,
        )

        /**
         * Writing a response is not supported.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) =
            throw UnsupportedOperationException("responses are only read")
    }

    companion object {
        /**
         * Also used as the document's operation name and as the id.
         */
        const val OPERATION_NAME: String = "HomepageComponent"
        /**
         * A getter that returns the same text on every read. Its fragments name exactly the fields
         * the reader casts, so adding a field means changing both the document and
         * ResponseAdapter.
         */
        val OPERATION_DOCUMENT: String
            get() = "query HomepageComponent(\$resourceId: ID!, \$params: HomePageParameters!) { homepageComponent(resourceId: \$resourceId, params: \$params) { __typename ... on RestaurantShelfComponentResource { title subtitle url isCompact restaurants { id legacyId name servesCuisine averagePrice currency ratingValue locality offerLabel description } } ... on CuisineShelfComponentResource { title cuisines { id name image } } ... on ReviewBreakerComponentResource { reservationId restaurantName score noShowLink } ... on ReservationBreakerComponentResource { reservationId restaurantId restaurantName restaurantPhoneNumber dateTime partySize status } } }"
    }
}
