package com.valralor.android.data.selections

import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.valralor.android.architecture.data.graphql.graphql3.type.TFPayConfiguration
import com.valralor.android.architecture.data.graphql.graphql3.type.TFPayCountryConfig
import com.valralor.android.architecture.data.graphql.graphql3.type.TFPayGiftCardConfig
import com.valralor.android.architecture.data.graphql.graphql3.type.URL
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.CompiledVariable as Variable
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection

/**
 * Every level below the root is nullable, so countryConfig, giftCardConfig or b2cEcommerceUrl may
 * each be absent and callers must handle null at each step.
 */
object GiftCardEcommerceUrlQuerySelections {
  private val __giftCardConfig: List<Selection> = listOf(
    FieldSelection.Builder(
      name = "b2cEcommerceUrl",
      type = URL.type
    ).build()
  )

  private val __countryConfig: List<Selection> = listOf(
    FieldSelection.Builder(
      name = "giftCardConfig",
      type = TFPayGiftCardConfig.type
    ).selections(__giftCardConfig).build()
  )

  private val __dranoTraPayConfiguration: List<Selection> = listOf(
    FieldSelection.Builder(
      name = "countryConfig",
      type = TFPayCountryConfig.type
    ).selections(__countryConfig).build()
  )

  /**
   * Only dranoTraPayConfiguration is notNull; its argument takes the countryIsoCode variable, which
   * the operation must declare under that name.
   */
  val __root: List<Selection> = listOf(
    FieldSelection.Builder(
      name = "dranoTraPayConfiguration",
      type = TFPayConfiguration.type.notNull()
    )
      .arguments(listOf(
        Argument.Builder("countryIsoCode", Variable("countryIsoCode")).build()
      )).selections(__dranoTraPayConfiguration).build()
  )
}
