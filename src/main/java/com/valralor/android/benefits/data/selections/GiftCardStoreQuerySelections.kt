/*
 * Describes, as compiled Apollo selections, a GraphQL query that reads one country's gift card
 * e-commerce URL. The tree is built from the leaf upward: each private list holds the child
 * selections of the field one level above it, and __root joins them under the countryIsoCode
 * variable. The leaf lists are declared first so that each one is already initialized when the
 * list that embeds it is built.
 */
package com.valralor.android.benefits.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valralor.android.architecture.data.graphql.graphql3.type.TFPayConfiguration
import com.valralor.android.architecture.data.graphql.graphql3.type.TFPayCountryConfig
import com.valralor.android.architecture.data.graphql.graphql3.type.TFPayGiftCardConfig
import com.valralor.android.architecture.data.graphql.graphql3.type.URL

object GiftCardStoreQuerySelections {

    /**
     * b2cEcommerceUrl is a custom URL scalar, so it has no sub-selections, and without notNull()
     * the response may hold null here.
     */
    private val __giftCardConfig: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "b2cEcommerceUrl",
            type = URL.type,
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
        .build()
    )

    /**
     * giftCardConfig is nullable, unlike the root field, so each level below the root may come
     * back null.
     */
    private val __countryConfig: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "giftCardConfig",
            type = TFPayGiftCardConfig.Companion.type,
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(__giftCardConfig)
        .build()
    )

    /**
     * Holds the child selections of dranoTraPayConfiguration, linking the root to countryConfig
     * and the levels beneath it.
     */
    private val __dranoTraPayConfiguration: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "countryConfig",
            type = TFPayCountryConfig.Companion.type,
        ).condition(emptyList())
        .arguments(emptyList())
        .selections(__countryConfig)
        .build()
    )

    /**
     * Entry point of the selection tree: dranoTraPayConfiguration takes a countryIsoCode argument,
     * then countryConfig, giftCardConfig and b2cEcommerceUrl nest beneath it.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "dranoTraPayConfiguration",
            type = TFPayConfiguration.Companion.type.notNull(),
        ).condition(emptyList())
        .arguments(listOf(CompiledArgument("countryIsoCode", CompiledVariable("countryIsoCode"))))
        .selections(__dranoTraPayConfiguration)
        .build()
    )
}
