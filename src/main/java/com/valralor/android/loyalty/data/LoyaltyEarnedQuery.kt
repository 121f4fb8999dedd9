/*
 * Describes a GraphQL query with no variables that asks for the current user's total earned yums.
 * The id, document and name methods return constants from the companion object. The adapter method
 * parses the response JSON into Data through LoyaltyEarnedQuery_ResponseAdapter. rootField builds
 * a CompiledField named data from the stored selections.
 */
package com.valralor.android.loyalty.data

import com.apollographql.apollo3.api.obj
import com.valralor.android.loyalty.data.adapter.LoyaltyEarnedQuery_ResponseAdapter
import com.valralor.android.loyalty.data.selections.LoyaltyEarnedQuerySelections

class LoyaltyEarnedQuery() : com.valralor.android.architecture.data.graphql.graphql3.type.Query<LoyaltyEarnedQuery.Data> {
    data class Data(
        val me: Me?,
    ) : com.valralor.android.architecture.data.graphql.graphql3.type.Query.Data {
        /**
         * Both me and totalYumsEarned are nullable, so callers must handle a missing user or a
         * missing count.
         */
        data class Me(
            val totalYumsEarned: Int?,
        )
    }
    
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
      // This operation does not have any variables
    }

    override fun adapter(): com.apollographql.apollo3.api.Adapter<Data> = LoyaltyEarnedQuery_ResponseAdapter.Data.obj()

    override fun rootField(): com.apollographql.apollo3.api.CompiledField {
      val selections = LoyaltyEarnedQuerySelections.__root
      return com.apollographql.apollo3.api.CompiledField.Builder(
        name = "data",
        type = com.valralor.android.architecture.data.graphql.graphql3.type.Query.type,
      ).selections(selections).build()
    }

    /**
     * Because there are no variables, every instance describes the same request, so any two
     * instances of this class are equal and share one hash code.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class ==
        this::class

    override fun hashCode(): Int = this::class.hashCode()

    companion object {
      const val OPERATION_ID: String =
          "31162a932f0b2e789a7c0939c8e49036bbfb33f73beca61cfee4138aef9251c4"

      val OPERATION_DOCUMENT: String
        get() = "query LoyaltyEarned { me { totalYumsEarned } }"

      const val OPERATION_NAME: String = "LoyaltyEarned"
    }
}
