/*
 * Describes the gift card store URL query as a chain of fields. The non-null
 * dranoTraPayConfiguration root takes the countryIsoCode variable. It descends through
 * countryConfig and giftCardConfig to the b2cEcommerceUrl scalar. Each nested list is declared
 * before the list that embeds it. Object properties initialise in textual order, so a forward
 * reference would still be null.
 */
package com.valralor.android.restaurant.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valralor.android.architecture.data.graphql.graphql3.type.TFPayConfiguration
import com.valralor.android.architecture.data.graphql.graphql3.type.TFPayCountryConfig
import com.valralor.android.architecture.data.graphql.graphql3.type.TFPayGiftCardConfig
import com.valralor.android.architecture.data.graphql.graphql3.type.URL

object GiftCardStoreUrlQuerySelections {
    /**
     * b2cEcommerceUrl is a leaf of the URL scalar type, so it has no sub-selections.
     */
    private val __giftCardConfig: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "b2cEcommerceUrl", type = URL.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    private val __countryConfig: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "giftCardConfig", type = TFPayGiftCardConfig.type).condition(emptyList()).arguments(emptyList()).selections(__giftCardConfig).build()
    )

    /**
     * Below the root every level is nullable. countryConfig, giftCardConfig or the URL itself may
     * come back null, while the root field may not.
     */
    private val __dranoTraPayConfiguration: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "countryConfig", type = TFPayCountryConfig.type).condition(emptyList()).arguments(emptyList()).selections(__countryConfig).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "dranoTraPayConfiguration", type = TFPayConfiguration.type.notNull()).condition(emptyList()).arguments(listOf(CompiledArgument("countryIsoCode", CompiledVariable("countryIsoCode")))).selections(__dranoTraPayConfiguration).build()
    )
}
