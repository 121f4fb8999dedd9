/*
 * Describes, as Apollo compiled selections, a single path into a payment configuration:
 * dranoTraPayConfiguration, then countryConfig, then giftCardConfig, ending at one URL field,
 * b2cEcommerceUrl. Each nested list is declared above the one that selects it, because object
 * properties initialize in declaration order.
 */
package com.valralor.android.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.valralor.android.architecture.data.graphql.graphql3.type.TFPayConfiguration
import com.valralor.android.architecture.data.graphql.graphql3.type.TFPayCountryConfig
import com.valralor.android.architecture.data.graphql.graphql3.type.TFPayGiftCardConfig
import com.valralor.android.architecture.data.graphql.graphql3.type.URL
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object GiftCardEcommerceUrlQuerySelections {
  /**
   * Every level below the root is nullable, so the URL is present only when countryConfig,
   * giftCardConfig and b2cEcommerceUrl are all non-null. A null at any level ends the path there
   * and leaves the deeper fields absent.
   */
  private val __giftCardConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "b2cEcommerceUrl",
      type = URL.type
    ).build()
  )

  private val __countryConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "giftCardConfig",
      type = TFPayGiftCardConfig.type
    ).selections(__giftCardConfig).build()
  )

  private val __dranoTraPayConfiguration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "countryConfig",
      type = TFPayCountryConfig.type
    ).selections(__countryConfig).build()
  )

  /**
   * Only dranoTraPayConfiguration is notNull; its argument takes the countryIsoCode variable, which
   * the operation must declare under that name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dranoTraPayConfiguration",
      type = TFPayConfiguration.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder("countryIsoCode", CompiledVariable("countryIsoCode")).build()
      )).selections(__dranoTraPayConfiguration).build()
  )
}
