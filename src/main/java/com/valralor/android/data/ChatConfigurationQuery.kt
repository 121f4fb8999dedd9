/*
 * Defines a GraphQL query operation for the Apollo client that fetches one chat configuration and
 * takes no variables. Apollo identifies the request through name, id and document. It uses
 * rootField's selections to describe the response shape, and adapter to parse the JSON into the
 * nested Data classes. Only chatConfiguration and nextOpeningDayOfTheWeek are nullable; a response
 * missing any other field fails to parse.
 */
package com.valralor.android.data

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.Query
import com.valralor.android.data.adapter.ChatConfigurationQuery_ResponseAdapter
import com.valralor.android.data.selections.ChatConfigurationQuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query as QueryOperation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

class ChatConfigurationQuery : QueryOperation<ChatConfigurationQuery.Data> {

    companion object {
        const val OPERATION_NAME: String = "chatConfiguration"
        const val OPERATION_ID: String =
            "2ae5c5dba1ae961df3c264f1a10a1ea270a81a1b80bf150ed823b2c79e93a1f0"

        /**
         * The field list here must stay in step with the Data classes and the response adapter,
         * since the adapter reads exactly these fields.
         */
        val OPERATION_DOCUMENT: String
            get() = "query chatConfiguration { chatConfiguration { organisationId buttonId liveAgentAPIEndpoint deploymentId caseRecordTypeId accountRecordTypeId supportOpeningHours { open close nextOpeningDayOfTheWeek } } }"
    }

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = ChatConfigurationQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
        return CompiledField.Builder(name = "data", type = Query.type)
          .selections(ChatConfigurationQuerySelections.__root)
          .build()
    }

    /**
     * Writes nothing because the query declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * With no variables, any two instances request the same data, so all compare equal and share
     * the class's hash.
     */
    override fun equals(other: Any?): Boolean {
        return other is ChatConfigurationQuery
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    data class Data(
        val chatConfiguration: ChatConfiguration?
    ) : QueryOperation.Data {
        data class ChatConfiguration(
            val organisationId: String,
            val buttonId: String,
            val liveAgentAPIEndpoint: String,
            val deploymentId: String,
            val caseRecordTypeId: String,
            val accountRecordTypeId: String,
            val supportOpeningHours: SupportOpeningHours
        ) {
            /**
             * open and close are required integers, while the next opening day may be absent.
             */
            data class SupportOpeningHours(
                val open: Int,
                val close: Int,
                val nextOpeningDayOfTheWeek: Int?
            )
        }
    }

}
