/*
 * Describes the field tree the query selects, matching the shape the response adapter reads. It
 * has a nullable me of type Customer exposing avatarUrl. It also has displaySocialNameSettings,
 * typed as a non-null list of non-null DisplaySocialNameSetting, each with three non-null fields.
 */
package com.valralor.android.socialSettings.data.selections

import api.CompiledField
import api.list
import api.notNull
import com.valralor.android.architecture.data.graphql.graphql4.type.Customer
import com.valralor.android.architecture.data.graphql.graphql4.type.DisplaySocialNameSetting
import com.valralor.android.architecture.data.graphql.graphql4.type.DisplaySocialNameSettingEnum
import com.valralor.android.architecture.data.graphql.graphql4.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql4.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql4.type.URL
import selection.Selection

object DisplaySocialNameQuerySelections {
  /**
   * This and __displaySocialNameSettings come before __root because object properties initialize
   * top to bottom; placed after it, they would still be unset when __root reads them.
   */
  private val __me: List<Selection> = listOf(
    CompiledField.Builder(
      name = "avatarUrl",
      type = URL.type
    ).build()
  )

  private val __displaySocialNameSettings: List<Selection> = listOf(
    CompiledField.Builder(
      name = "displayNameSetting",
      type = DisplaySocialNameSettingEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "formattedNamePreview",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isSelected",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The notNull fields here are the ones the adapter's fromJson sends to missingField when absent,
   * while the nullable me and avatarUrl may be null.
   */
  val __root: List<Selection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Customer.type
    ).selections(
      __me
    ).build(),
    CompiledField.Builder(
      name = "displaySocialNameSettings",
      type = DisplaySocialNameSetting.type.notNull().list().notNull()
    ).selections(
      __displaySocialNameSettings
    ).build()
  )
}
