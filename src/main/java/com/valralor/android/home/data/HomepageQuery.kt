/*
 * Defines the Homepage query for the Apollo client. serializeVariables writes the single params
 * variable through the generated HomePageParameters input adapter, and ResponseAdapter turns the
 * response into Data. The adapter first reads the whole response into plain maps and lists with
 * AnyAdapter. It keeps the homepage only when its __typename is HomePageList, and sorts each
 * component into GuideBreakerComponentComponent or OtherComponent by the component's own
 * __typename. id and name both return the operation name, and the document is sent as text.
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
 * GraphQL Query: homepage, the newer API's home page for a place (and a date, hour and party size):
 * the HomePageList member of the HomePage union, with the city it was computed for and its
 * components in page order; each component's own data is read with HomepageComponentQuery.
 */
data class HomepageQuery(val params: HomePageParameters) : Query<HomepageQuery.Data> {

    /**
     * homepage is null both when the server returns none and when it returns a member of the union
     * other than HomePageList.
     */
    data class Data(val homepage: HomePageListHomepage?) : Query.Data {

        data class HomePageListHomepage(
            val cityId: String?,
            val cityName: String?,
            val components: List<Component>,
        ) {
            /** A component of the page (the Component interface): its type, the id of its resource and its tracking name. */
            sealed interface Component {
                val __typename: String
                val resourceId: String
                val trackingName: String
            }

            /**
             * Only components whose __typename is exactly GuideBreakerComponent get this type;
             * every other type, known or not, becomes OtherComponent, so an unexpected type is
             * kept rather than rejected.
             */
            data class GuideBreakerComponentComponent(
                override val __typename: String,
                override val resourceId: String,
                override val trackingName: String,
            ) : Component

            data class OtherComponent(
                override val __typename: String,
                override val resourceId: String,
                override val trackingName: String,
            ) : Component
        }
    }

    override fun id(): String = OPERATION_NAME
    override fun name(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = com.valralor.android.architecture.data.graphql.graphql3.type.Query.type).build()

    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("params")
        HomePageParameters_InputAdapter.obj().toJson(writer, customScalarAdapters, params)
    }

    private object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // AnyAdapter consumes the whole data object; a missing homepage key casts to null and
            // yields Data(null).
            val homepage = (AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>)["homepage"] as Map<*, *>?
            return Data(homepage?.takeIf { it["__typename"] == "HomePageList" }?.let { page ->
                Data.HomePageListHomepage(
                    cityId = page["cityId"]?.toString(),
                    cityName = page["cityName"] as String?,
                    components = (page["components"] as List<*>).map { it as Map<*, *> }.map {
                        val typename = it["__typename"] as String
                        // cityId and resourceId go through toString, so a numeric id such as 42 in
                        // the JSON becomes the string "42".
                        val resourceId = it["resourceId"].toString()
                        val trackingName = it["trackingName"] as String
                        if (typename == "GuideBreakerComponent") {
                            Data.HomePageListHomepage.GuideBreakerComponentComponent(typename, resourceId, trackingName)
                        } else {
                            Data.HomePageListHomepage.OtherComponent(typename, resourceId, trackingName)
                        }
                    },
                )
            })
        }

        /**
         * Writing a response is not supported; any call throws UnsupportedOperationException.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) =
            throw UnsupportedOperationException("responses are only read")
    }

    companion object {
        const val OPERATION_NAME: String = "Homepage"
        /**
         * Must stay in step with ResponseAdapter: every field it reads is selected here, and the
         * HomePageList fragment is what its typename check matches.
         */
        val OPERATION_DOCUMENT: String
            get() = "query Homepage(\$params: HomePageParameters!) { homepage(params: \$params) { __typename ... on HomePageList { cityId cityName components { __typename resourceId trackingName } } } }"
    }
}
