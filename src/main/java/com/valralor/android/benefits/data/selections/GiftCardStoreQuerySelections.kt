package com.valralor.android.benefits.data.selections

import A4.c_2
import A4.j_2
import A4.l
import com.valralor.android.architecture.data.graphql.graphql3.type.TFPayConfiguration
import com.valralor.android.architecture.data.graphql.graphql3.type.TFPayCountryConfig
import com.valralor.android.architecture.data.graphql.graphql3.type.TFPayGiftCardConfig
import com.valralor.android.architecture.data.graphql.graphql3.type.URL
import com.valralor.android.autocomplete.data.ActionsShelfKt

/**
 * Field selections for one GraphQL query, built leaf first so each list exists before the parent
 * that nests it.
 */
object GiftCardStoreQuerySelections {

    private val __giftCardConfig: List<F6.j_2> = listOf(
        j_2(
            name = "b2cEcommerceUrl",
            type = ActionsShelfKt.fieldType(URL.Companion, "b2cEcommerceUrl", "name", "type"),
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        )
    )

    private val __countryConfig: List<F6.j_2> = listOf(
        j_2(
            name = "giftCardConfig",
            type = TFPayGiftCardConfig.Companion.type,
            condition = emptyList(),
            arguments = emptyList(),
            selections = __giftCardConfig,
        )
    )

    private val __dranoTraPayConfiguration: List<F6.j_2> = listOf(
        j_2(
            name = "countryConfig",
            type = TFPayCountryConfig.Companion.type,
            condition = emptyList(),
            arguments = emptyList(),
            selections = __countryConfig,
        )
    )

    /**
     * Entry point of the selection tree: dranoTraPayConfiguration takes a countryIsoCode argument,
     * then countryConfig, giftCardConfig and b2cEcommerceUrl nest beneath it.
     */
    val __root: List<F6.j_2> = listOf(
        j_2(
            name = "dranoTraPayConfiguration",
            type = l.b(TFPayConfiguration.Companion.type),
            condition = emptyList(),
            arguments = ActionsShelfKt.argumentList("countryIsoCode", "name", c_2(5), "arguments"),
            selections = __dranoTraPayConfiguration,
        )
    )
}
