package com.valralor.android.restaurant.data.selections

import bu0.Selection
import com.valralor.android.architecture.data.graphql.graphql3.type.TFPayConfiguration
import com.valralor.android.architecture.data.graphql.graphql3.type.TFPayCountryConfig
import com.valralor.android.architecture.data.graphql.graphql3.type.TFPayGiftCardConfig
import com.valralor.android.architecture.data.graphql.graphql3.type.URL
import iv.FieldFactory
import rn.CreatePasswordViewModel
import vf.Adapter
import vf.Field
import vf.TypeHelpers

/**
 * Selection tree for the gift card store URL query, built from the innermost level outwards.
 */
object GiftCardStoreUrlQuerySelections {
    /**
     * The URL is a custom scalar, so reading it depends on a registered adapter for that type.
     */
    private val __giftCardConfig: List<Selection> = listOf(
        Field(
            name = "b2cEcommerceUrl",
            type = FieldFactory.customScalarFieldType(URL.Companion, "b2cEcommerceUrl", "name", "type"),
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        )
    )

    /**
     * Neither giftCardConfig nor countryConfig is wrapped as non-null, so either level can be
     * absent and the URL may be missing.
     */
    private val __countryConfig: List<Selection> = listOf(
        Field(
            name = "giftCardConfig",
            type = TFPayGiftCardConfig.type,
            condition = emptyList(),
            arguments = emptyList(),
            selections = __giftCardConfig
        )
    )

    private val __dranoTraPayConfiguration: List<Selection> = listOf(
        Field(
            name = "countryConfig",
            type = TFPayCountryConfig.type,
            condition = emptyList(),
            arguments = emptyList(),
            selections = __countryConfig
        )
    )

    /**
     * Only the top-level configuration is declared non-null; its countryConfig is chosen by the
     * countryIsoCode variable.
     */
    val __root: List<Selection> = listOf(
        Field(
            name = "dranoTraPayConfiguration",
            type = TypeHelpers.nonNull(TFPayConfiguration.type),
            condition = emptyList(),
            arguments = CreatePasswordViewModel.variableArguments("countryIsoCode", "name", Adapter(5), "arguments"),
            selections = __dranoTraPayConfiguration
        )
    )
}
