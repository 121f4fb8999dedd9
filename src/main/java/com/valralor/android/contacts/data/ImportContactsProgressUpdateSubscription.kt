/*
 * Describes the Apollo GraphQL subscription that streams progress updates for one contacts import,
 * keyed by importContactsUuid. Apollo takes the query text, name and id from the companion
 * constants and writes the uuid variable through the variables adapter. It parses each pushed
 * event with the response adapter into Data. The processed and total counts in that Data feed
 * ImportContactsMapper's progress transform.
 */
package com.valralor.android.contacts.data

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.Subscription
import com.valralor.android.contacts.data.adapter.ImportContactsProgressUpdateSubscription_ResponseAdapter
import com.valralor.android.contacts.data.adapter.ImportContactsProgressUpdateSubscription_VariablesAdapter
import com.valralor.android.contacts.data.selections.ImportContactsProgressUpdateSubscriptionSelections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter as JsonAdapter
import com.apollographql.apollo3.api.Subscription.Data as OperationData
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonWriter

data class ImportContactsProgressUpdateSubscription(val importContactsUuid: String) :
    com.apollographql.apollo3.api.Subscription<ImportContactsProgressUpdateSubscription.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * Write the variables to json using the given [JsonWriter]
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The variables adapter writes importContactsUuid, which the document declares as a
        // non-null ID.
        ImportContactsProgressUpdateSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): JsonAdapter<Data> = ImportContactsProgressUpdateSubscription_ResponseAdapter.Data.obj()

    /**
     * The root field joins the Subscription type with the generated selections, so responses are
     * read with the same field set that the document text requests.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Subscription.type
    ).selections(ImportContactsProgressUpdateSubscriptionSelections.__root)
        .build()

    data class Data (
        val importContactsProgressUpdated: ImportContactsProgressUpdated
    ) : OperationData {
        // Both counts are non-null Ints, so the mapper can compare them directly without null
        // checks.
        data class ImportContactsProgressUpdated(
            val contactsProcessed: Int,
            val contactsTotal: Int,
            val importContactsProcessUuid: String
        )
    }

    companion object {
        const val OPERATION_NAME: String = "importContactsProgressUpdate"

        const val OPERATION_ID: String = "c1c628586d3f4522d3a9aa8289d1cb544a87ff0498074ff9d26125caaca68042"

        /**
         * The ${'$'} form emits a literal dollar sign, so $importContactsUuid stays a GraphQL
         * variable instead of becoming a Kotlin string template. The fields listed here must match
         * the response adapter and the Data classes.
         */
        val OPERATION_DOCUMENT: String
            get() = "subscription importContactsProgressUpdate(${'$'}importContactsUuid: ID!) { importContactsProgressUpdated(importContactsProcessUuid: ${'$'}importContactsUuid) { contactsProcessed contactsTotal importContactsProcessUuid } }"
    }
}
